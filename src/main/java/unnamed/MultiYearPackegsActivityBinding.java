package unnamed;

import android.view.View;

/**
 * Binding of multi_year_packegs_activity: the root view only and no variables (see RootOnlyBinding).
 */
public class MultiYearPackegsActivityBinding extends RootOnlyBinding {

    public MultiYearPackegsActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
