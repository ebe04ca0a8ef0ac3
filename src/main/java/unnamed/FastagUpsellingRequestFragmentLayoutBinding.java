/*
 * Ties the inflated root to data binding with no views or variables, so screens reach this layout
 * only through the root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_upselling_request_fragment_layout: holds the root view only. */
public class FastagUpsellingRequestFragmentLayoutBinding extends ViewDataBinding {

    public FastagUpsellingRequestFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
