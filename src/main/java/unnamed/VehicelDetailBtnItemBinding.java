package unnamed;

import android.view.View;

/**
 * Binding of vehicel_detail_btn_item: the root view only and no variables (see RootOnlyBinding).
 */
public class VehicelDetailBtnItemBinding extends RootOnlyBinding {

    public VehicelDetailBtnItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
