package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of credit_detail_bottom_sheet: the layout's root only, no variables.
 */
public abstract class CreditDetailBottomSheetBinding extends ViewDataBinding {

    protected CreditDetailBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
