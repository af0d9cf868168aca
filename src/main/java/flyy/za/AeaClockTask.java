/*
 * Callback that receives a list of picked LocalMedia items with a position.
 */
package flyy.za;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface AeaClockTask {

    void onSuccess(List<LocalMedia> selectedPicture, int position);
}
