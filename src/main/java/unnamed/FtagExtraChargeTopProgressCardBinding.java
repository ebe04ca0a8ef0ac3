/*
 * Binds the ftag_extra_charge_top_progress_card layout with no child view fields and no observed
 * fields, so only its root is tagged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_extra_charge_top_progress_card: holds the root view only. */
public class FtagExtraChargeTopProgressCardBinding extends ViewDataBinding {

    public FtagExtraChargeTopProgressCardBinding(BindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, so this binding watches nothing for changes.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
