/*
 * Saves a one-item AEToolFrame list with one DirectoryCache and reads it back through another from
 * CacheManager.with, so the entry must outlive the object that wrote it. A key that was never
 * saved gives an empty list, and after remove, getCache returns null.
 */
package flyy.za;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import flyy.h.AEToolFrame;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DirectoryCacheTest {

    @Test
    public void aSavedListReadsBackFromDiskUntilItIsRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        AEToolFrame item = new AEToolFrame();
        item.setOrfBaselineTransformModelContext(3);
        item.setLabelLower("Sky Pirates");

        assertTrue(new DirectoryCache(context).saveCache("CACHE_HOME_MODEL_LIST_1", List.of(item)));

        DirectoryCache cache = CacheManager.with(context);
        List<AEToolFrame> read = cache.getCacheList("CACHE_HOME_MODEL_LIST_1", AEToolFrame.class);
        assertEquals(1, read.size());
        // The value set through setOrfBaselineTransformModelContext reads back through getItemId,
        // 3 here.
        assertEquals(3, read.get(0).getItemId());
        assertEquals("Sky Pirates", read.get(0).getLabelLower());
        assertTrue(cache.getCacheList("CACHE_HOME_MODEL_LIST_2", AEToolFrame.class).isEmpty());

        assertTrue(cache.remove("CACHE_HOME_MODEL_LIST_1"));
        assertNull(cache.getCache("CACHE_HOME_MODEL_LIST_1", AEToolFrame.class));
    }
}
