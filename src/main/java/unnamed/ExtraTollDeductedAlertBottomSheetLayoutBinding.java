/*
 * Gives the extra-toll-deducted alert sheet a binding whose constructor only tags its root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of extra_toll_deducted_alert_bottom_sheet_layout: holds the root view only. */
public class ExtraTollDeductedAlertBottomSheetLayoutBinding extends ViewDataBinding {

    public ExtraTollDeductedAlertBottomSheetLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the plain tag on the inflated root, leaving only the keyed tag that setRootTag
        // adds.
        root.setTag(null);
        setRootTag(root);
    }
}
