/*
 * Feeds CardRecyclerView with cards of one fixed width and rounded corners. The cards come either
 * from a CardItem list drawn through a CardImageLoader or, when no list is set, from a
 * CardDataProvider. More than one card turns the list into a near-endless loop that maps positions
 * back to cards by modulo. Attaching to the RecyclerView pads it so that one card can sit in the
 * centre.
 */
package flyy.za;

import android.content.Context;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import java.util.List;

/**
 * CardBannerView's cards, repeated without end: adapter position p shows card p % count, which
 * each card view carries as its key_position tag. The list pads its sides so that a card stands
 * in the centre.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    /** Adapter positions of a looping banner. */
    public static final int LOOP = 536870911;

    private final Context context;
    private final int screenWidth;
    private final int itemWidth;
    private final int cornerRadius;
    /**
     * Required whenever a CardItem list is set, because binding loads each image through it.
     */
    private CardImageLoader imageLoader;
    private List<CardItem> cards;
    private CardDataProvider dataProvider;
    /**
     * Set by setCards from the list size, or by setItemCount when the cards come from a provider.
     * Binding uses it as the modulo.
     */
    private int itemCount;
    private int textSize;
    private int secondaryTextSize;

    public CardAdapter(Context context, int screenWidth, int itemWidth, int cornerRadius) {
        this.context = context;
        this.screenWidth = screenWidth;
        // No width given: four fifths of the screen.
        this.itemWidth = itemWidth > 0 ? itemWidth : screenWidth * 4 / 5;
        this.cornerRadius = cornerRadius;
    }

    public void setCardImageloader(CardImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setCards(List<CardItem> cards) {
        this.cards = cards;
        // A CardItem list also fixes the count, so setItemCount is needed only with a data
        // provider.
        this.itemCount = cards.size();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setDataProvider(CardDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** Title and subtitle sizes, in sp. */
    public void setTextSize(int textSize, int secondaryTextSize) {
        this.textSize = textSize;
        this.secondaryTextSize = secondaryTextSize;
    }

    @Override
    public int getItemCount() {
        // Two or more cards loop. With zero or one card the real count is used and the list does
        // not scroll around.
        return itemCount > 1 ? LOOP : itemCount;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // For example, a screen 1080 wide with a card 864 wide (four fifths) gives 108 on each
        // side. A card wider than the screen gives 0.
        int side = Math.max(0, (screenWidth - itemWidth) / 2);
        recyclerView.setPadding(side, 0, side, 0);
        // Without this, the neighbouring cards drawn inside the padding would be clipped away.
        recyclerView.setClipToPadding(false);
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View card = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
        // Replaces the inflated width so that every card matches the width used for the padding.
        card.getLayoutParams().width = itemWidth;
        card.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is taken from the view's current size, with the radius in pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        // Clipping to the outline is what rounds the drawn corners.
        card.setClipToOutline(true);
        return new CardHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        // For example, 5 cards at position 268435455 (LOOP / 2) give 268435455 % 5 = 0. With no
        // cards, getItemCount is 0 and binding never runs.
        int real = position % itemCount;
        holder.itemView.setTag(R.id.key_position, real);
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, secondaryTextSize);
        // A CardItem list takes precedence. Without one, the data provider must be set.
        if (cards != null) {
            CardItem card = cards.get(real);
            holder.title.setText(card.getTitle());
            holder.subtitle.setText(card.getSubtitle());
            imageLoader.load(context, holder.image, card.getImage());
        } else {
            dataProvider.bindCard(holder.itemView, real);
        }
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subtitle;

        /**
         * The three views are looked up once per holder. They come from the item_card layout.
         */
        CardHolder(View card) {
            super(card);
            image = card.findViewById(R.id.card_image);
            title = card.findViewById(R.id.card_title);
            subtitle = card.findViewById(R.id.card_subtitle);
        }
    }
}
