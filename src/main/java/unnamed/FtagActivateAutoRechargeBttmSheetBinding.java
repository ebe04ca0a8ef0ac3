/*
 * Puts a data binding on the inflated root alone: no child views are looked up and no fields are
 * observed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_activate_auto_recharge_bttm_sheet: holds the root view only. */
public class FtagActivateAutoRechargeBttmSheetBinding extends ViewDataBinding {

    public FtagActivateAutoRechargeBttmSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clearing the tag first leaves the root tagged only with this binding once setRootTag
        // runs.
        root.setTag(null);
        setRootTag(root);
    }
}
