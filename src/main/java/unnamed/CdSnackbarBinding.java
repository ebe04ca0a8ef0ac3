package unnamed;

import android.view.View;

/**
 * Binding of cd_snackbar: the root view only and no variables (see RootOnlyBinding).
 */
public class CdSnackbarBinding extends RootOnlyBinding {

    public CdSnackbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
