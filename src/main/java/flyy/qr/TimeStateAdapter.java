/*
 * Shows a list of AEParentView entries as single text rows in a RecyclerView and reports taps to
 * an optional listener. setItems supplies the list and redraws every row. Until it is called the
 * adapter reports no rows. Each row shows the entry's getImageQuick text and uses the highlighted
 * or plain colours according to getPointsInterval. A tap hands the listener the whole list and the
 * row's position.
 */
package flyy.qr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEParentView;

import java.util.List;

public class TimeStateAdapter extends RecyclerView.Adapter<TimeStateAdapter.ImageViewHolder> {
    private ItemClickListener clickCallback;
    private Context context;

    /**
     * Held as passed to setItems, so edits made elsewhere reach the screen only after a notify
     * call.
     */
    private List<AEParentView> items;

    private final LayoutInflater inflater;
    public ItemClickListener getClickCallback() {
        return clickCallback;
    }

    public void setClickCallback(ItemClickListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    public TimeStateAdapter(Context ctx) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setItems has been called.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<AEParentView> items) {
        this.items = items;
        // No diff is computed, so every visible row is rebound even when only one entry changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageViewHolder.getNameText(holder).setText(items.get(position).getImageQuick());

        // highlighted entries use the light text colour and the selected background
        if(items.get(position).getPointsInterval()){
            ImageViewHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_text_light_5));
            ImageViewHolder.getNameText(holder).setBackgroundResource(R.drawable.ondye_seed);
        }else {
            ImageViewHolder.getNameText(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            ImageViewHolder.getNameText(holder).setBackgroundResource(R.drawable.niwfu_admin);
        }

        // A new listener is set on each bind, so a recycled row never reports its previous
        // position. The callback is read at tap time, so setting it after binding still takes
        // effect.
        ImageViewHolder.getNameText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickCallback != null) {
                    clickCallback.onItemClick(items,position);
                }
            }
        });
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.fngxr_image, parent, false);
        return new ImageViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(List<AEParentView> items, int position);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public ImageViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_name);
        }

        public static TextView getNameText(ImageViewHolder holder) {
            return holder.nameText;
        }
    }

}
