package unnamed;

import android.view.View;

/**
 * Binding of disel_snack_bar_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class DiselSnackBarLayoutBinding extends RootOnlyBinding {

    public DiselSnackBarLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
