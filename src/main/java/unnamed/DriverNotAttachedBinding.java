package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of layout_driver_not_attached, the fuel card block shown when no driver is attached
 * to the vehicle: its container, title, description and the add-driver button.
 */
public abstract class DriverNotAttachedBinding extends ViewDataBinding {
    public final MaterialButton btnAddDriver;
    public final LinearLayout llDriverNotAttached;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    protected DriverNotAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddDriver, LinearLayout llDriverNotAttached,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddDriver = btnAddDriver;
        this.llDriverNotAttached = llDriverNotAttached;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
