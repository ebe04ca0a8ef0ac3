/*
 * Abstract data binding base for a layout with an image view, a LinearLayoutCompat and a text
 * view. The constructor hands the component, root and local field count to ViewDataBinding and
 * keeps the three views in public final fields, which subclasses supply.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

}
