/*
 * Builds display text for one related item on the video detail screen from an AeaLastForce entry.
 * The constructor fills the fields once: the director, actor, import-weight and
 * dghProtocolFactorView texts fall back to the unknown string when empty, and the badge drawable
 * depends on getReductionAnalyzeBitKind. Unlike the search row, the director and actor lines are
 * plain strings with no keyword matching. getFwvHeadlineModelRequestFrame decides whether the
 * album name or the collection text is filled. A click passes the stored entity to
 * otherThirdMargin.boxRegisterLibrary.
 */
package flyy.ab;

import flyy.util.AppUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaUrlSession extends ItemViewModel<VideoDetailViewModel> {
    /**
     * Set only when getFwvHeadlineModelRequestFrame is 1 and the source text is non-empty;
     * otherwise it stays null.
     */
    public ObservableField<SpannableString> tonOperateController = new ObservableField<>(); //专辑名称
    public ObservableField<String> ckpClientFrame = new ObservableField<>(""); //导演
    public ObservableField<String> recursiveLoadFrame = new ObservableField<>(""); //演员
    public ObservableField<String> mrrSettingController = new ObservableField<>("");
    public ObservableField<String> tacticsLabel = new ObservableField<>("");
    public ObservableField<String> dghProtocolFactorView = new ObservableField<>("");
    public Drawable nodeField;
    /**
     * Filled for every getFwvHeadlineModelRequestFrame value except 1, where it stays null.
     */
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>(); //收藏

    public AeaLastForce strategyContext;
    /**
     * Created at the start of the constructor, so it exists before any view binds it.
     */
    public BindingCommand placeTailMarkClock;

    public AeaUrlSession(@NonNull VideoDetailViewModel viewModel, AeaLastForce movieEntity) {
        super(viewModel);
        this.strategyContext = movieEntity;

        //点击事件
        placeTailMarkClock = new BindingCommand(() -> {
            otherThirdMargin.boxRegisterLibrary(strategyContext);
        });

        // Any kind other than 1 or 2 leaves nodeField null.
        if(movieEntity.getReductionAnalyzeBitKind() == 1){
            nodeField = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.kqlmt_procedure);
        }else if(movieEntity.getReductionAnalyzeBitKind() == 2){
            nodeField = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.rgxdy_hash);
        }

        //导演
        if (StringUtils.isEmpty(movieEntity.getIzkTypeVariable())) {
            ckpClientFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)); //导演
        } else {
            ckpClientFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + movieEntity.getIzkTypeVariable()); //导演
        }
        //演员
        if (StringUtils.isEmpty(movieEntity.getShcTreeExampleSize())) {
            recursiveLoadFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            recursiveLoadFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + movieEntity.getShcTreeExampleSize());
        }
        // Uses getImportWeight on its own, while the search row joins it with another value.
        if (StringUtils.isEmpty(movieEntity.getImportWeight())) {
            tacticsLabel.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            tacticsLabel.set(movieEntity.getImportWeight());
        }
        //专辑名称
        if(movieEntity.getFwvHeadlineModelRequestFrame() == 1){
            // An empty album name leaves the field null rather than showing the unknown text.
            if (!StringUtils.isEmpty(movieEntity.getXicResourceLanguageThird())) {
                tonOperateController.set(AppUtils.getStyleText(movieEntity.getXicResourceLanguageThird()));
            }
        }else if(movieEntity.getFwvHeadlineModelRequestFrame() == 2 || movieEntity.getFwvHeadlineModelRequestFrame() == 4){
            // Values 2 and 4 use the same collection logic as the search row: 1 shows the sort
            // offset plus text_colections, and any other value formats text_up_colections with
            // getFnsProfileHomeTaskCell.
            if (movieEntity.getXxzCurrentModel() == 1) { //已收藏
                dekEncodingLinearCloneWeight.set(movieEntity.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections)); //收藏
            } else {
                dekEncodingLinearCloneWeight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, movieEntity.getFnsProfileHomeTaskCell())); //未收藏
            }
        }else{
            // Any other headline value, for example 3 or 0, shows getDciConditionAppendData turned
            // into a string, so 7 becomes "7".
            dekEncodingLinearCloneWeight.set(movieEntity.getDciConditionAppendData()+"");
        }
        // An empty or null getDestDebug shows the unknown text instead.
        if(!StringUtils.isEmpty(movieEntity.getDestDebug())){
            dghProtocolFactorView.set(movieEntity.getDestDebug());
        }else{
            dghProtocolFactorView.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        }
    }


}
