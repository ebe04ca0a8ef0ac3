/*
 * Holds the views of the certificate download form (vehicle, chassis, engine and operator inputs
 * with their input layouts, header, toolbar, scroll view, blur view and download button) and a
 * SubscriptionViewModel variable. A subclass passes the views into the constructor and supplies
 * setViewModel. The static inflate and bind methods reach that subclass through DataBindingUtil,
 * which picks the binding class by layout id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** Base of ActivityDownloadCertificateBinding: the views it finds in its layout and its variables. */
public abstract class ActivityDownloadCertificateBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, with no null check, so a
     * null passed in stays null.
     */
    public final MaterialButton downloadCertificateButton;
    public final AppCompatEditText edtChasisNumber;
    public final AppCompatEditText edtEngineNumber;
    public final AppCompatEditText edtOpeartorAddress;
    public final AppCompatEditText edtOperatorName;
    public final AppCompatEditText edtOperatorNumber;
    public final AppCompatEditText edtVehicleNumber;
    public final MaterialToolbar gpsDownloadCertificateToolbar;
    public final ScrollView scrollView;
    public final TextInputLayout chasisNumberEdit;
    public final TextInputLayout engineNumberEdit;
    public final TextInputLayout operatorAddressEdit;
    public final TextInputLayout operatorNameEdit;
    public final TextInputLayout operatorNumberEdit;
    public final TextInputLayout vehicleNumberEdit;
    public final AppCompatTextView certificateHeader;
    public final AppCompatTextView vehicleNumberFormat;
    public final View viewBlur;
    /**
     * Non-final so the subclass's setViewModel can store the model; it is null until that is
     * called, and getViewModel returns null before then.
     */
    protected SubscriptionViewModel viewModel;

    /**
     * The parameters follow field declaration order. Six are AppCompatEditText and six are
     * TextInputLayout, so swapping two of the same type still compiles but puts views in the wrong
     * fields.
     */
    protected ActivityDownloadCertificateBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton downloadCertificateButton, AppCompatEditText edtChasisNumber, AppCompatEditText edtEngineNumber, AppCompatEditText edtOpeartorAddress, AppCompatEditText edtOperatorName, AppCompatEditText edtOperatorNumber, AppCompatEditText edtVehicleNumber, MaterialToolbar gpsDownloadCertificateToolbar, ScrollView scrollView, TextInputLayout chasisNumberEdit, TextInputLayout engineNumberEdit, TextInputLayout operatorAddressEdit, TextInputLayout operatorNameEdit, TextInputLayout operatorNumberEdit, TextInputLayout vehicleNumberEdit, AppCompatTextView certificateHeader, AppCompatTextView vehicleNumberFormat, View viewBlur) {
        super(bindingComponent, root, localFieldCount);
        this.downloadCertificateButton = downloadCertificateButton;
        this.edtChasisNumber = edtChasisNumber;
        this.edtEngineNumber = edtEngineNumber;
        this.edtOpeartorAddress = edtOpeartorAddress;
        this.edtOperatorName = edtOperatorName;
        this.edtOperatorNumber = edtOperatorNumber;
        this.edtVehicleNumber = edtVehicleNumber;
        this.gpsDownloadCertificateToolbar = gpsDownloadCertificateToolbar;
        this.scrollView = scrollView;
        this.chasisNumberEdit = chasisNumberEdit;
        this.engineNumberEdit = engineNumberEdit;
        this.operatorAddressEdit = operatorAddressEdit;
        this.operatorNameEdit = operatorNameEdit;
        this.operatorNumberEdit = operatorNumberEdit;
        this.vehicleNumberEdit = vehicleNumberEdit;
        this.certificateHeader = certificateHeader;
        this.vehicleNumberFormat = vehicleNumberFormat;
        this.viewBlur = viewBlur;
    }

    /**
     * Abstract, so the concrete binding supplies the body; getViewModel returns whatever that body
     * leaves in viewModel.
     */
    public abstract void setViewModel(SubscriptionViewModel viewModel);

    public SubscriptionViewModel getViewModel() { return viewModel; }

    /** Inflates {@code activity_download_certificate} without a parent. */
    public static ActivityDownloadCertificateBindingBase inflate(android.view.LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_download_certificate}; with attachToParent the root is added to parent as well. */
    public static ActivityDownloadCertificateBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to this base at run time, so a mapped binding that does not extend it
        // fails with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_download_certificate, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_download_certificate} root. */
    public static ActivityDownloadCertificateBindingBase bind(View view) {
        // Returns the binding already attached to the view, or creates one for the view's layout;
        // the same cast rule as inflate applies.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
