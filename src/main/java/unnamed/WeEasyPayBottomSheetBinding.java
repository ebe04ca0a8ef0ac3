/*
 * Builds a root-only binding with zero observable fields, then ties it to its root through
 * bindRoot.
 */
package unnamed;

import android.view.View;

/** Binding of we_easy_pay_bottom_sheet. */
public class WeEasyPayBottomSheetBinding extends RootOnlyBinding {
    public WeEasyPayBottomSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
