package unnamed;

import android.view.View;

/**
 * Binding of view_custom_marker: the root view only and no variables (see RootOnlyBinding).
 */
public class ViewCustomMarkerBinding extends RootOnlyBinding {

    public ViewCustomMarkerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
