package model;

/**
 * A list row with a text and a drawable resource id.
 */
public class ListItem {
    private final String text;
    private final int image;

    /**
     * image is a drawable resource id, unlike ContentItem's URL string.
     */
    public ListItem(String text, int image) {
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
