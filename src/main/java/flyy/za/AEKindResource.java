/*
 * Shows a small popup_comment menu for one comment. The Delete entry passes the comment and its
 * amountMember, as the list index, to the OperateType registered through registerFail.
 */
package flyy.za;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaResult;

/**
 * The menu of a comment row: its one entry, Delete, reports the comment and its place in the
 * page's comment list.
 */
public class AEKindResource extends PopupWindow {
    /**
     * Read when Delete is tapped, so it can be registered after construction. While it is null,
     * the tap does nothing.
     */
    private OperateType operateType;

    public interface OperateType {
        void analyzeTagResource(AeaResult result, int index);
    }

    public void registerFail(OperateType operateType) {
        this.operateType = operateType;
    }

    public AEKindResource(Context context, AeaResult result) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_comment, null);
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            if (operateType != null) {
                // The index is read from result.amountMember when the tap happens, not when the
                // popup is built.
                operateType.analyzeTagResource(result, result.amountMember);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // An empty ColorDrawable gives a transparent background. Setting one lets outside touches
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
    }
}
