package unnamed;

import android.view.View;

/**
 * Binding of ntfcn_dialog_view: the root view only and no variables (see RootOnlyBinding).
 */
public class NtfcnDialogViewBinding extends RootOnlyBinding {

    public NtfcnDialogViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
