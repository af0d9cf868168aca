/*
 * Adds horizontal gaps between items laid out in four columns. Items in the outer columns get no
 * offset on the outer edge and half the space on the inner side. Middle columns get half on each
 * side, so neighbouring items end up separated by the full space. Top and bottom offsets are left
 * untouched.
 */
package flyy.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public GridSpaceItemDecoration(int space, Context mContext) {
        // The gap is stored in pixels, converted once from the dp value given.
        this.space = dpToPx(space, mContext);
    }

    /**
     * dp 转 px
     */
    public int dpToPx(float dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26 px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取当前 item position
        int pos = parent.getChildAdapterPosition(view);
        //总item 个数
        int itemCount = parent.getAdapter().getItemCount();
        // 一行4列的情况下
        switch (pos % 4) {
            case 0://一行第一列
                outRect.left = 0;
                outRect.right = space / 2;
                break;
            case 1://一行第二列
                outRect.left = space / 2;
                outRect.right = space / 2;

                break;
            case 2://一行第三列
                outRect.left = space / 2;
                outRect.right = space / 2;
                break;
            case 3://一行第四列
                outRect.left = space / 2;
                outRect.right = 0;
                break;
        }
    }
}
