package flyy.za;

import android.view.View;

/**
 * The centred card at full size; the others shrink with their distance, down to 0.85.
 */
public class DefaultCardStyle implements CardStyle {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void apply(View card, float offset) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(offset) * (1 - MIN_SCALE));
        card.setScaleX(scale);
        card.setScaleY(scale);
    }
}
