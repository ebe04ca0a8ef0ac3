/*
 * Builds the sheet's binding through mapBindings. That call walks the root and fills a seven-slot
 * array: slot 0 holds the root and slots 1 to 6 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor casts each slot to its view type for the superclass. The
 * layout has no variables or observed fields, so every binding hook returns false or does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of service_mode_alert_bottomsheet (the service-mode duration sheet): the views of
 * [VehicleDateSheetBinding] by id, and no variables.
 */
public class ServiceModeAlertBottomsheetBinding extends VehicleDateSheetBinding {

    /**
     * Each slot number must match its cast in the private constructor. For example,
     * rvDateSelection maps to 3, which is read there as bindings[3] and cast to a RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAlert, 1);
        sViewsWithIds.put(R.id.actionText, 2);
        sViewsWithIds.put(R.id.rvDateSelection, 3);
        sViewsWithIds.put(R.id.btnTurnOn, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.iVcross, 6);
    }

    public ServiceModeAlertBottomsheetBinding(Object bindingComponent, View root) {
        // The 7 is the array size: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ServiceModeAlertBottomsheetBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2],
                (RecyclerView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5],
                (AppCompatImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings is empty, so no view state is
        // set here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
