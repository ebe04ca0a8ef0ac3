package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the status content block included in the DigiLocker status screen; the including
 * binding uses only its root and its pending-binding state.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {

    protected ViewDataBindingBase3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The owner's name line of the status content, looked up in its root. */
    public android.widget.TextView getOwnerNameValue() {
        return getRoot().findViewById(com.galrotro.R.id.ownerNameValue);
    }
}
