/*
 * Checks that the view builds its background from XML attributes when it is constructed, and that
 * a frame of per-state looks then recolours that background as the selected and enabled states
 * change. Each look is a VariedInfo whose filterColumn is expected to come back as the
 * GradientDrawable's fill colour, which the colour helper reads. The normal, selected and disabled
 * looks are the three arguments of AEResultFrame, and the third may be null.
 */
package flyy.d.d_a;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.garririx.flyybrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AeaPartialClassTest {

    @Test
    public void theBackgroundFollowsTheAttributesThenTheLookOfTheViewsState() {
        // The attribute set gives a red solid colour and shape value "1", which the assertions
        // below expect to come out as a GradientDrawable with shape OVAL.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.vtv_i_solid_color, "#FF0000")
                .addAttribute(R.attr.vtv_h_shape, "1")
                .build();
        AeaPartialClass view = new AeaPartialClass(RuntimeEnvironment.getApplication(), attrs);
        GradientDrawable background = (GradientDrawable) view.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        assertEquals(GradientDrawable.OVAL, background.getShape());

        AeaPartialClass.VariedInfo normal = new AeaPartialClass.VariedInfo(view);
        normal.filterColumn = Color.GRAY;
        AeaPartialClass.VariedInfo selected = new AeaPartialClass.VariedInfo(view);
        selected.filterColumn = Color.GREEN;
        // The disabled look is null here. The grey is checked before any state change, so setFrame
        // is expected to apply the look for the current state straight away.
        view.setFrame(new AEResultFrame(normal, selected, null));
        assertEquals(Color.GRAY, colour(view));
        int bottom = view.getPaddingBottom();
        view.setSelected(true);
        assertEquals(Color.GREEN, colour(view));
        view.setSelected(false);
        assertEquals(Color.GRAY, colour(view));
        // Switching selection on and off must leave the bottom padding as it was, so applying a
        // look does not add padding each time.
        assertEquals(bottom, view.getPaddingBottom());
        // Disabled without a disabled look keeps the normal one.
        view.setEnabled(false);
        // The frame is set again while the view is disabled; with no disabled look, the normal
        // grey is still expected.
        view.setFrame(new AEResultFrame(normal, selected, null));
        assertEquals(Color.GRAY, colour(view));

        AeaPartialClass.VariedInfo disabled = new AeaPartialClass.VariedInfo(view);
        disabled.filterColumn = Color.LTGRAY;
        view.setEnabled(true);
        // The full frame is set while enabled and the view is disabled afterwards, so the state
        // change alone must switch to light grey; enabling again restores grey.
        view.setFrame(new AEResultFrame(normal, selected, disabled));
        view.setEnabled(false);
        assertEquals(Color.LTGRAY, colour(view));
        view.setEnabled(true);
        assertEquals(Color.GRAY, colour(view));
    }

    /**
     * The cast assumes the background is still a GradientDrawable after every frame and state
     * change.
     */
    private static int colour(AeaPartialClass view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}
