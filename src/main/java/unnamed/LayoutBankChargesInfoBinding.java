package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.galrotro.R;

/**
 * Binding of layout_bank_charges_info, the bank charges block included in the FASTag toll and
 * recharge screens: the root view only and no variables (see RootOnlyBinding); the including
 * bindings use its root, its pending-binding state and [fee], the list the toll screen fills with
 * one row a bank charge note.
 */
public class LayoutBankChargesInfoBinding extends RootOnlyBinding {

    public final LinearLayout fee;

    public LayoutBankChargesInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fee = root.findViewById(R.id.fee);
        bindRoot(bindingComponent, root);
    }
}
