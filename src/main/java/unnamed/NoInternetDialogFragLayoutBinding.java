package unnamed;

import android.view.View;

/**
 * Binding of no_internet_dialog_frag_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class NoInternetDialogFragLayoutBinding extends RootOnlyBinding {

    public NoInternetDialogFragLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
