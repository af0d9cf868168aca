/*
 * Builds ViewPager pages from a list of AeaLastForce items, one inflated page per entry showing
 * its name and cover image. The pager creates each page through instantiateItem, matches it back
 * by identity in isViewFromObject and removes it in destroyItem. A tap on a page is reported by
 * position to whichever OnClickItemListener is set when the tap happens.
 */
package flyy.za;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;

import java.util.List;

public class AeaTacticsSortPriority extends PagerAdapter {
    private Context context;
    private List<AeaLastForce> list;

    public AeaTacticsSortPriority(Context context, List<AeaLastForce> list) {
        this.context = context;
        // The caller's list is kept by reference, so getCount reflects later changes made to it.
        this.list = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.aljnh_flag, container, false);

        ImageView item_img = inflate.findViewById(R.id.item_img);
        TextView tv_title = inflate.findViewById(com.yk.e.R.id.tv_title);
        TextView tv_score = inflate.findViewById(R.id.tv_score);


        tv_title.setText(list.get(position).getName());
        AEEncodeBit.show(context, list.get(position).getCoverUrl(), R.drawable.fcnel_size, R.drawable.fcnel_size, item_img, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time rather than when the page is built, so a listener
                // set or replaced later still gets the click; with none set, the tap is ignored.
                OnClickItemListener onClickItemListener = AeaTacticsSortPriority.this.onClickItemListener;
                if (onClickItemListener != null) {
                    onClickItemListener.click(position);
                }
            }
        });

        // The adapter must attach the page itself before returning it as the page's key object.
        container.addView(inflate);
        return inflate;
    }

    public interface OnClickItemListener {
        void click(int position);
    }

    public OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
