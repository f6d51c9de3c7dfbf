package model;

/**
 * A list row with a title and the URL of its image.
 */
public class ContentItem {
    private final String title;
    private final String image;

    /**
     * image is a URL string, unlike ListItem's drawable id. Neither value is checked for null.
     */
    public ContentItem(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
