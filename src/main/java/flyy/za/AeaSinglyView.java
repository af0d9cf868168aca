/*
 * A ScrollView that hands each scroll offset change, with itself and the old and new offsets, to
 * an AEArrayTask bound through bindPriorityPoints; until one is bound it scrolls like a plain
 * ScrollView.
 */
package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class AeaSinglyView extends ScrollView {
    private AEArrayTask listener = null;



    /**
     * 构造方法
     */
    public AeaSinglyView(Context context) {
        super(context);
    }

    /**
     * 绑定滚动回调接口
     */
    public void bindPriorityPoints(AEArrayTask listener){
        this.listener=listener;
    }


    public AeaSinglyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AeaSinglyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener stays null until bound, and binding null switches the forwarding off again.
        if(listener!=null){
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
