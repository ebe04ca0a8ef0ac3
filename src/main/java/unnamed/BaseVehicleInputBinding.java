/*
 * Keeps the add-vehicle sheet's views in public final fields, set once when the subclass
 * constructs the binding. No view model or variable is declared here, so the sheet reads and
 * writes these views directly.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Base of FragmentAddVehicleBinding: the views of fragment_add_vehicle, which AddVehicleSheet reads. */
public abstract class BaseVehicleInputBinding extends ViewDataBinding {
    public final MaterialButton btnProceed;
    public final TextInputEditText etVehicleNumber;
    public final AppCompatImageView ivClose;
    public final TextInputLayout tilVehicleNumber;
    public final TextView tvHeader;
    public final AppCompatTextView tvMaxAddition;

    /**
     * AppCompatTextView extends TextView, so tvMaxAddition and tvHeader could be passed in swapped
     * order and still compile; the subclass must keep this parameter order.
     */
    protected BaseVehicleInputBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnProceed, TextInputEditText etVehicleNumber, AppCompatImageView ivClose, TextInputLayout tilVehicleNumber, TextView tvHeader, AppCompatTextView tvMaxAddition) {
        super(bindingComponent, root, localFieldCount);
        this.btnProceed = btnProceed;
        this.etVehicleNumber = etVehicleNumber;
        this.ivClose = ivClose;
        this.tilVehicleNumber = tilVehicleNumber;
        this.tvHeader = tvHeader;
        this.tvMaxAddition = tvMaxAddition;
    }
}
