package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddSingleDriver;

/**
 * Base of ActivityAddSingleDriverBinding: the views it finds in its layout and its variables,
 * under the names ActivityAddSingleDriver uses too (phoneField, hideKeyboardView, driverData).
 */
public abstract class AddSingleDriverBinding extends ViewDataBinding {
    public final EditText driverNameInput;
    public final AppCompatTextView titleView;
    public final LinearLayout mainHeader;
    public final TextInputLayout driverNameLayout;
    public final EditText phoneNumberInput;
    public final TextInputLayout phoneNumberLayout;
    protected ActivityAddSingleDriver.ClickHandler clickHandler;
    protected DriverViewModel driverViewModel;

    protected AddSingleDriverBinding(Object bindingComponent, View root, int localFieldCount, EditText driverNameInput, AppCompatTextView titleView, LinearLayout mainHeader, TextInputLayout driverNameLayout, EditText phoneNumberInput, TextInputLayout phoneNumberLayout) {
        super(bindingComponent, root, localFieldCount);
        this.driverNameInput = driverNameInput;
        this.titleView = titleView;
        this.mainHeader = mainHeader;
        this.driverNameLayout = driverNameLayout;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLayout = phoneNumberLayout;
    }

    public abstract void setClickHandler(ActivityAddSingleDriver.ClickHandler clickHandler);

    public ActivityAddSingleDriver.ClickHandler getClickHandler() { return clickHandler; }

    public abstract void setDriverViewModel(DriverViewModel driverViewModel);

    public DriverViewModel getDriverViewModel() { return driverViewModel; }

    /** The phone number field (the screen's name for {@link #phoneNumberInput}). */
    public EditText getPhoneField() { return phoneNumberInput; }

    /** The header area above the form (the screen's name for {@link #mainHeader}). */
    public View getHideKeyboardView() { return mainHeader; }

    /** The driver the form shows and edits (the screen's name for the driverViewModel variable). */
    public DriverViewModel getDriverData() { return driverViewModel; }

    public void setDriverData(DriverViewModel driverData) { setDriverViewModel(driverData); }

    /** Inflates {@code activity_add_single_driver} without a parent. */
    public static AddSingleDriverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_add_single_driver}; with attachToParent the root is added to parent as well. */
    public static AddSingleDriverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_add_single_driver, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_add_single_driver} root. */
    public static AddSingleDriverBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
