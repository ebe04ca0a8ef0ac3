package unnamed;

import android.view.View;

/**
 * Binding of edit_mileage_dialog: the root view only and no variables (see RootOnlyBinding).
 */
public class EditMileageDialogBinding extends RootOnlyBinding {

    public EditMileageDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
