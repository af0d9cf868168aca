package flyy.za;

/**
 * One card of CardBannerView: its image (anything its CardImageLoader loads), title and subtitle.
 */
public class CardItem {
    private final Object image;
    private final String title;
    private final String subtitle;

    public CardItem(Object image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Object getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
