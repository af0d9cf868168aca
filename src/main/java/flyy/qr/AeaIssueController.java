/*
 * Multi-type item view model for one AeaLastForce entry in an AeaNoteOpacity list. The constructor
 * computes every displayed value once. These are a running index from page and position, director,
 * actor, info and tactics labels with an unknown fallback, a subtitle or styled text chosen by
 * frame code, a language tag, and a percentage when a HistoryRecord session is given. Nothing
 * recomputes these fields afterwards, so a changed entry needs a new instance. A click publishes
 * the entry to the parent's jsonHeadlineExpandField.
 */
package flyy.qr;

import flyy.util.AppUtils;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.h.HistoryRecord;
import flyy.yh.AEInformDetail;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 列表item每一项的viewModel
 */
public class AeaIssueController extends MultiItemViewModel<AeaNoteOpacity> {
    /**
     * Numbering assumes pages start at 1: with page 0 the first item's index would be 0 + 1 - 20 =
     * -19.
     */
    public int page; //页码，每页20条

    //导演
    public ObservableField<String> directorText = new ObservableField<>("");
    //演员
    public ObservableField<String> actorText = new ObservableField<>("");
    public ObservableField<String> extraInfoText = new ObservableField<>("");
    public ObservableField<String> tacticsLabel = new ObservableField<>("");
    public ObservableField<String> infoText = new ObservableField<>("");
    //第几条
    public ObservableField<String> indexText = new ObservableField<>("");

    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    /**
     * Set only when a session is passed; without one it stays null and hasSession is false.
     */
    public ObservableField<String> percentText = new ObservableField<>();

    public ObservableBoolean hasSession = new ObservableBoolean(false);

    //标签
    public ObservableField<Boolean> hasTag = new ObservableField<>(false);
    public ObservableField<String> tagText = new ObservableField<>();

    //第几个
    public int amountMember;

    //模型
    public AeaLastForce strategyContext;
    public BindingCommand clickCommand = new BindingCommand<>(() ->
        viewModel.jsonHeadlineExpandField.setValue(strategyContext)
    );

    public AeaIssueController(@NonNull AeaNoteOpacity viewModel, AeaLastForce strategyContext, String multiType, int page, int amountMember, int type, HistoryRecord session) {
        super(viewModel);
        this.multiType = multiType;
        this.strategyContext = strategyContext;
        this.page = page;
        this.amountMember = amountMember;
        if(session != null) {
            hasSession.set(true);
            // The percentage text comes from AEInformDetail.getPercent applied to the session's
            // two values.
            percentText.set(AEInformDetail.getPercent(session.getVariableFloat(), session.getForwardTemplateRemoteMean()));
        } else {
            hasSession.set(false);
        }

        // Gives a one-based index across pages: position 4 on page 3 yields 4 + 1 + 2 * 20 = 45.
        indexText.set((amountMember + 1 + (page - 1) * 20) + "");

        // Each of the four labels falls back to the text_unknow string when its source is null or
        // empty. Director and actor also get their localized prefix and a full-width colon.
        if(StringUtils.isEmpty(strategyContext.getIzkTypeVariable())) {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            directorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + strategyContext.getIzkTypeVariable());
        }
        if(StringUtils.isEmpty(strategyContext.getShcTreeExampleSize())) {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            actorText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + strategyContext.getShcTreeExampleSize());
        }
        if(StringUtils.isEmpty(strategyContext.getDestDebug())) {
            infoText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            infoText.set(strategyContext.getDestDebug());
        }
        if(StringUtils.isEmpty(strategyContext.getImportWeight())) {
            tacticsLabel.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
        } else {
            tacticsLabel.set(strategyContext.getImportWeight());
        }
        // Same frame-code rules as AeaInformDisplay. Code 1 sets styledText, codes 2 or 4 set a
        // collection-count subtitle, and any other code shows getDciConditionAppendData as text.
        if(strategyContext.getFwvHeadlineModelRequestFrame() == 1) {
            if(!StringUtils.isEmpty(strategyContext.getXicResourceLanguageThird())) {
                styledText.set(AppUtils.getStyleText(strategyContext.getXicResourceLanguageThird()));
            }
        } else if (strategyContext.getFwvHeadlineModelRequestFrame() == 2 || strategyContext.getFwvHeadlineModelRequestFrame() == 4) {
            if (strategyContext.getXxzCurrentModel() == 1) {
                subtitle.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, strategyContext.getFnsProfileHomeTaskCell()));
            }
        } else {
            subtitle.set(strategyContext.getDciConditionAppendData() + "");
        }

        // When the tag is null or empty, hasTag is false and tagText stays null.
        if(!TextUtils.isEmpty(strategyContext.getAudio_language_tag())) {
            hasTag.set(true);
            tagText.set(strategyContext.getAudio_language_tag());
        } else {
            hasTag.set(false);
        }
    }
}
