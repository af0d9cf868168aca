/*
 * Binding adapter for rows of AEContentGenericTask items. After the normal data binding it loads a
 * fixed play-indicator drawable into each row's iv_is_play view with Glide.
 */
package flyy.qr;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.ab.AEContentGenericTask;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AEConfigClass extends BindingRecyclerViewAdapter {

    public Context context;

    public AEConfigClass(Context c) {
        this.context = c;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Each item must be an AEContentGenericTask, or this cast throws a ClassCastException.
        AEContentGenericTask filePath = (AEContentGenericTask) item;
        ImageView img = binding.getRoot().findViewById(R.id.iv_is_play);
        // The same drawable is loaded for every row, through the context passed to the
        // constructor.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(img);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
