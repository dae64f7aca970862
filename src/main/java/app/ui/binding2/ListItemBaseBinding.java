/*
 * Abstract data-binding holder for a list row. It keeps the caption, title and image views, plus
 * the LabelItem they show, and leaves setItem to a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.model.LabelItem;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    /**
     * This field is public and mutable. Assigning it directly sets no dirty bit, so the views
     * refresh only after setItem or another pending bit.
     */
    public LabelItem item;
    public final TextView caption;
    public final ImageView imageView2;
    public final TextView title;

    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView caption, ImageView imageView2, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.imageView2 = imageView2;
        this.title = title;
    }

    public abstract void setItem(LabelItem item);
}
