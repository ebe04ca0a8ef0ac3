package unnamed;

import android.view.View;

/** Binding of layout_succes_top_v2. */
public class LayoutSuccesTopV2Binding extends RootOnlyBinding {
    public LayoutSuccesTopV2Binding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
