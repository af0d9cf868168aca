/*
 * Extends the data-binding RecyclerView adapter so each bound row, after the normal binding, also
 * gets the ic_video_is_play drawable loaded by Glide into its iv_is_play image.
 */
package flyy.qr;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.ab.AeaConditionPlugin;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AeaDepthSkill extends BindingRecyclerViewAdapter {

    public  Context context;

    public AeaDepthSkill( Context context){
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast requires every item to be an AeaConditionPlugin; any other type throws
        // ClassCastException before the image is loaded.
        AeaConditionPlugin model = (AeaConditionPlugin) item;
        ImageView imageView = binding.getRoot().findViewById(R.id.iv_is_play);
        Glide.with(context).load(R.drawable.ic_video_is_play).into(imageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
}
