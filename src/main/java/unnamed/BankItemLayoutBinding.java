package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the linked bank card of a vehicle (item_vehicle_linked_bank_card): the bank icon, the
 * vehicle number, the bank name and the "change bank" link.
 */
public abstract class BankItemLayoutBinding extends ViewDataBinding {

    public final ImageView ivBank;
    public final TextView tvBankName;
    public final TextView tvChangeBank;
    public final TextView tvVehicleNumber;

    protected BankItemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivBank, TextView tvBankName, TextView tvChangeBank,
                                    TextView tvVehicleNumber) {
        super(bindingComponent, root, localFieldCount);
        this.ivBank = ivBank;
        this.tvBankName = tvBankName;
        this.tvChangeBank = tvChangeBank;
        this.tvVehicleNumber = tvVehicleNumber;
    }
}
