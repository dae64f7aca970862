/*
 * Abstract holder for a simple row, with caption, title and image views and the LabelItem shown in
 * them; a subclass implements setItem.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.model.LabelItem;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

    /**
     * Assigning this field directly sets no dirty bit; setItem is the path that makes the next b()
     * copy it.
     */
    public LabelItem item;
    public final TextView caption;
    public final ImageView imageView2;
    public final TextView title;

    public SimpleItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView caption, ImageView imageView2, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.imageView2 = imageView2;
        this.title = title;
    }

    public abstract void setItem(LabelItem item);
}
