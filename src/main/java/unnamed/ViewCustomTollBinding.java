package unnamed;

import android.view.View;

/**
 * Binding of view_custom_toll: the root view only and no variables (see RootOnlyBinding).
 */
public class ViewCustomTollBinding extends RootOnlyBinding {

    public ViewCustomTollBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
