package unnamed;

import android.view.View;

/**
 * Binding of ftag_cross_sell_view: the root is its root layout, the apply button is found by id.
 */
public class FtagCrossSellViewBinding extends FtagCrossSellBinding {

    public FtagCrossSellViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root, root.findViewById(com.galrotro.R.id.btnApply));
        bindRoot(bindingComponent, root);
    }
}
