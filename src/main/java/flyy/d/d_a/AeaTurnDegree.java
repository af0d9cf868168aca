package flyy.d.d_a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: it shows a layout as the screen's content and starts screens by class.
 */
public class AeaTurnDegree extends AppCompatActivity {

    /**
     * Shows the layout as this screen's content. With fitsSystemWindows the content keeps clear of
     * the status and navigation bars; without it, it draws under them.
     */
    public void searchCommandInsertion(@LayoutRes int layoutResID, boolean fitsSystemWindows) {
        setContentView(layoutResID);
        ViewGroup content = findViewById(android.R.id.content);
        content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
    }

    /**
     * A view of this screen's layout: the screens look up the ids that their layout has.
     */
    @NonNull
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return super.findViewById(id);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The screens look up the views of their own layout and use them at once: to Kotlin the view
     * is not null, as with the AppCompat these screens were written for.
     */
    @NonNull
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        return super.findViewById(id);
    }
}
