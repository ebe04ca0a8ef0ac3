/*
 * Attaches data binding to the inflated root only, with no views or variables, so the layout is
 * used through that root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_video_scrolling_card_layout: holds the root view only. */
public class FastagVideoScrollingCardLayoutBinding extends ViewDataBinding {

    public FastagVideoScrollingCardLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
