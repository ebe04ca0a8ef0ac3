package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the toolbar included at the top of the DigiLocker status screens; the including
 * binding uses only its root and its pending-binding state.
 */
public abstract class ToolbarBinding6 extends ViewDataBinding {

    protected ToolbarBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /*
     * The DigiLocker fetch step reads this included block as its user-details form:
     * the vehicle number, the owner's name, the father's name input, the verified mark and the
     * confirm button, looked up in its root.
     */

    public android.widget.TextView getVehicleNumberText() {
        return getRoot().findViewById(com.galrotro.R.id.vehicleNumberText);
    }

    public android.widget.TextView getOwnerNameText() {
        return getRoot().findViewById(com.galrotro.R.id.ownerNameText);
    }

    public android.widget.EditText getFatherNameInput() {
        return getRoot().findViewById(com.galrotro.R.id.fatherNameInput);
    }

    public View getStatusIcon() {
        return getRoot().findViewById(com.galrotro.R.id.statusIcon);
    }

    public View getBtnConfirm() {
        return getRoot().findViewById(com.galrotro.R.id.btnConfirm);
    }
}
