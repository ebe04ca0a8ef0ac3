/*
 * Concrete binding of the service-mode sheet. It maps five views by id and hands them to
 * EngineLockSheetBinding. It has no variables and observes no fields, so every rebind request ends
 * in an empty executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of disable_turn_on_state_obd_bottomsheet (the service-mode sheet): the views of
 * [EngineLockSheetBinding] by id, and no variables.
 */
public class DisableTurnOnStateObdBottomsheetBinding extends EngineLockSheetBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why six
     * slots are passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTopIcon, 1);
        sViewsWithIds.put(R.id.iVcross, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
    }

    public DisableTurnOnStateObdBottomsheetBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DisableTurnOnStateObdBottomsheetBinding(Object bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. A localFieldCount of 0 means no observables are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root. After its layout tag is cleared, setRootTag marks it with this
        // binding so DataBindingUtil can find the binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports false even right after invalidateAll, since executeBindings has nothing to
        // apply.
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
        // Returns false for every id, telling the caller that this binding accepts no variable.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
