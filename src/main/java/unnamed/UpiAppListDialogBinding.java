/*
 * Holds the views of the all-UPI-apps dialog: back button, title, low-success message, app row
 * container, the UPI-id entry (hint, input layout, field, divider), pay button and scroll view.
 * Each view is looked up by id once, in the constructor, so an id missing from the layout leaves
 * its field null. Callers get an instance through inflate, which leaves the concrete class to the
 * data binding mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Base of DialogAllUpiBinding (the wepayment mapper's binding of dialog_all_upi): the views that the
 * all-UPI-apps dialog (UpiAppListDialog), the one screen that inflates it, reads.
 */
public abstract class UpiAppListDialogBinding extends RootOnlyBinding {
    public final View ivBack;
    public final TextView tvTitle;
    public final TextView tvLowSuccessMessage;
    public final LinearLayout llUpiApps;
    public final View clEnterUpiIdContainer;
    public final TextView upiIdHint;
    public final View upiIdInputLayout;
    public final EditText etUpiId;
    public final View upiIdDivider;
    public final TextView btnUpiPayment;
    public final ScrollView scrollView;

    protected UpiAppListDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvLowSuccessMessage = root.findViewById(R.id.tvLowSuccessMessage);
        llUpiApps = root.findViewById(R.id.llUpiApps);
        clEnterUpiIdContainer = root.findViewById(R.id.clEnterUpiIdContainer);
        upiIdHint = root.findViewById(R.id.upiIdHint);
        upiIdInputLayout = root.findViewById(R.id.upiIdInputLayout);
        etUpiId = root.findViewById(R.id.etUpiId);
        upiIdDivider = root.findViewById(R.id.upiIdDivider);
        btnUpiPayment = root.findViewById(R.id.btn_upi_payment);
        scrollView = root.findViewById(R.id.scrollView);
    }

    @NonNull
    public static UpiAppListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate hands back whatever binding the mapper makes for dialog_all_upi,
        // with its type inferred from this method's return type, so that binding must extend this
        // class.
        return DataBindingUtil.inflate(inflater, LayoutIds.dialog_all_upi, root, attachToRoot);
    }
}
