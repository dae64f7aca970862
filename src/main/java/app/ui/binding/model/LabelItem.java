package app.ui.binding.model;

/**
 * A row's title and caption.
 */
public class LabelItem {
    public String title;
    public String caption;

    public LabelItem(String title, String caption) {
        this.title = title;
        this.caption = caption;
    }
}
