/*
 * Shows a full-screen popup that collects feedback on a video. It turns a comma-separated tag
 * string into a one-column list of FeedbackTag items and lets the user pick one. On submit it
 * checks that a tag is chosen and the text box is not blank, then passes the label and composed
 * text to the ClickListener. The frames list is shared between the adapter and the submit handler,
 * which reads each tag's selected flag. A listener must be set through setListener before anything
 * is delivered, and the popup does not dismiss itself after a submit.
 */
package flyy.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.bean.FeedbackTag;
import flyy.entity.VideoInfo;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class FeedbackPopupWindow extends PopupWindow {
    private VideoInfo videoInfo;
    private Context context;
    private List<FeedbackTag> frames = new ArrayList<>();
    private FeedbackTagAdapter adapter;
    private ImageView closeView;
    private TextView submitView;
    private EditText inputView;
    private RecyclerView recyclerView;
    /**
     * Keeps its value between submit clicks; it stays empty until a selected tag has been found.
     */
    private String selectedLabel = "";
    private String feedbackText = "";
    private String category;


    /**
     * 监听回调
     */
    private ClickListener listener;

    public interface ClickListener {
        void onFinish(String label, String text);
    }

    public FeedbackPopupWindow(final Context context, VideoInfo videoInfo, String category) {
        super(context);
        this.context = context;
        this.videoInfo = videoInfo;
        this.category = category;
        View view = LayoutInflater.from(context).inflate(R.layout.bcewl_text, null);
        closeView = view.findViewById(R.id.iv_feedback_close);
        submitView = view.findViewById(R.id.tv_feedback_submit);
        inputView = view.findViewById(R.id.et_input);
        recyclerView = view.findViewById(R.id.rv_list);
        RelativeLayout rel = view.findViewById(R.id.rl_top);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the top area hides the keyboard that was opened for the text input.
                KeyboardUtils.hideKeyBoard(inputView);
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // For a string such as "a,b,c" three tags named a, b and c are added. An empty string adds
        // nothing and leaves the list empty.
        if (!StringUtils.isEmpty(AEWidthRegionBaseline.getVodFeedbackTags())) {
            List<String> list = Arrays.asList(AEWidthRegionBaseline.getVodFeedbackTags().split(","));
            for (String s : list) {
                FeedbackTag bean1 = new FeedbackTag();
                bean1.setName(s);
                frames.add(bean1);
            }
        }
        adapter = new FeedbackTagAdapter(context, frames);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new FeedbackTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Selection itself is handled by the adapter on the shared frames list. The submit
                // button is restyled on any tag tap to show it can now be used.
                adapter.swapEntry(frames, position);
                submitView.setTextColor(context.getResources().getColor(com.yk.e.R.color.white));
                submitView.setBackground(context.getResources().getDrawable(R.drawable.yuluo_organize));
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If more than one tag were selected, the name of the last one in list order wins.
                if (frames.size() > 0) {
                    for (FeedbackTag bean : frames) {
                        if (bean.isSelected()) {
                            selectedLabel = bean.getName();
                        }
                    }
                }
                if (StringUtils.isEmpty(selectedLabel)) {
                    ToastUtils.showCenter(context.getResources().getString(R.string.str_tip_not_label));
                    return;
                }
                // The text is trimmed, so input made only of whitespace counts as empty.
                feedbackText = inputView.getText().toString().trim();
                if (StringUtils.isEmpty(feedbackText)) {
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_write_content));
                    return;
                }
                // When videoInfo is null, nothing is reported even though both checks passed.
                if (videoInfo != null) {
                    // Type 1 sends the name and the text. Any other type puts the category between
                    // them, so a name "Show", a category "Ep 2" and the text "no sound" give "Show
                    // Ep 2 no sound".
                    if (videoInfo.getType() == 1) {
                        if (listener != null) {
                            listener.onFinish(selectedLabel, videoInfo.getName() + " " + feedbackText);
                        }
                    } else {
                        if (listener != null) {
                            listener.onFinish(selectedLabel, videoInfo.getName() + " " + category + " " + feedbackText);
                        }
                    }
                }
            }
        });
        this.setContentView(view);
        /*设置PopupWindow的宽高*/
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Focusable lets the EditText receive keyboard input. With outside touch enabled and a
        // background drawable set, a touch outside the content dismisses the popup.
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View parent) {
        //获取锚点控件在屏幕上的可见区域
        Rect frame = new Rect();
        parent.getGlobalVisibleRect(frame);
        // Replaces the MATCH_PARENT height with the screen height minus the bottom of the anchor's
        // visible rect, plus 100 pixels. For example, 1920 and a bottom of 600 give 1420.
        this.setHeight(parent.getResources().getDisplayMetrics().heightPixels - frame.bottom + 100);
        super.showAsDropDown(parent);
    }
}
