package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the NEFT details block (pg_layout_neft_info) included at the top of the NEFT payment
 * layouts; the including bindings use only its root and its pending-binding state.
 */
public abstract class NeftInfoBinding extends ViewDataBinding {

    protected NeftInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
