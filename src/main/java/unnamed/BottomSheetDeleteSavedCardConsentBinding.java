/*
 * Binds the saved-card deletion consent sheet; it observes no fields, hence the zero count, and
 * then calls bindRoot with the same arguments.
 */
package unnamed;

import android.view.View;

/** Binding of bottom_sheet_delete_saved_card_consent. */
public class BottomSheetDeleteSavedCardConsentBinding extends RootOnlyBinding {
    public BottomSheetDeleteSavedCardConsentBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
