/*
 * Holds the six views of the service-mode duration sheet as final fields, each set once in the
 * constructor. A static inflate builds the layout through data binding and returns it as this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The service-mode duration sheet's binding (service_mode_alert_bottomsheet):
 * VehicleDateBottomSheet inflates it and reads these views: the alert image, the
 * "choose a duration" text, the durations list, turn-on, cancel and close.
 */
public abstract class VehicleDateSheetBinding extends ViewDataBinding {
    public final AppCompatImageView ivAlert;
    public final MaterialTextView actionText;
    public final RecyclerView rvDateSelection;
    public final MaterialButton btnTurnOn;
    public final MaterialButton btnCancel;
    public final AppCompatImageView iVcross;

    /**
     * Each view passed in goes unchanged into the final field of the same name, and
     * localFieldCount is handed to ViewDataBinding as given.
     */
    protected VehicleDateSheetBinding(Object component, View root, int localFieldCount,
            AppCompatImageView ivAlert, MaterialTextView actionText, RecyclerView rvDateSelection,
            MaterialButton btnTurnOn, MaterialButton btnCancel, AppCompatImageView iVcross) {
        super(component, root, localFieldCount);
        this.ivAlert = ivAlert;
        this.actionText = actionText;
        this.rvDateSelection = rvDateSelection;
        this.btnTurnOn = btnTurnOn;
        this.btnCancel = btnCancel;
        this.iVcross = iVcross;
    }

    /**
     * Inflation uses the default binding component, so one set through
     * DataBindingUtil.setDefaultComponent applies. The cast holds only when the layout resolves to
     * a subclass of this binding.
     */
    public static VehicleDateSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (VehicleDateSheetBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources2.service_mode_alert_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
