/*
 * Holds only the root of activity_add_another_bank_account; no child views or variables are bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_add_another_bank_account: holds the root view only. */
public class ActivityAddAnotherBankAccountBinding extends ViewDataBinding {

    public ActivityAddAnotherBankAccountBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}
