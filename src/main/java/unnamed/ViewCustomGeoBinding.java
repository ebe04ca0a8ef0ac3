package unnamed;

import android.view.View;

/**
 * Binding of view_custom_geo: the root view only and no variables (see RootOnlyBinding).
 */
public class ViewCustomGeoBinding extends RootOnlyBinding {

    public ViewCustomGeoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
