package flyy.za;

import android.view.View;

/**
 * The cards of CardBannerView when they come from the caller rather than a CardItem list: how
 * many there are, and filling the card view (layout item_card) of the card at position.
 */
public interface CardDataProvider {
    int getCount();

    void bindCard(View card, int position);
}
