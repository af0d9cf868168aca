package flyy.za;

import android.view.View;

/**
 * How CardRecyclerView draws a card as it scrolls: offset is the card's distance from the centre,
 * in card widths (0 for the centred card).
 */
public interface CardStyle {
    void apply(View card, float offset);
}
