package flyy.video;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter a list screen puts on its RecyclerView before the first binding pass; the binding
 * then hands it the list's rows and item binding instead of creating an adapter of its own.
 */
public class VideoListAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
