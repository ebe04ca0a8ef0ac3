/*
 * Binds an inflated layout of fourteen id-tagged views plus a ConstraintLayout root to the fields
 * of MinBalanceVehicleCardBinding, and feeds no variables into the views. The constructor gathers
 * the views into a fifteen-slot array keyed by sViewsWithIds. It casts each slot to its widget
 * type in the order the superclass constructor takes them, keeps the root in mboundView0, then
 * marks all bindings dirty. executeBindings only clears the flags under the lock, so a rebind
 * changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AutoRechargeBindingImpl extends MinBalanceVehicleCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array, and the superclass arguments below
        // pick views by these slot numbers. Changing a slot here means changing the matching index
        // in the constructor.
        sViewsWithIds.put(ViewIds.card, 1);
        sViewsWithIds.put(ViewIds.btnTag, 2);
        sViewsWithIds.put(ViewIds.tvVehicle, 3);
        sViewsWithIds.put(ViewIds.swAutoRecharge, 4);
        sViewsWithIds.put(ViewIds.group, 5);
        sViewsWithIds.put(ViewIds.line, 6);
        sViewsWithIds.put(ViewIds.tvMinBalanceStrip, 7);
        sViewsWithIds.put(ViewIds.tvChange, 8);
        sViewsWithIds.put(ViewIds.ivToggleBtn, 9);
        sViewsWithIds.put(ViewIds.tilMinBal, 10);
        sViewsWithIds.put(ViewIds.etMinBal, 11);
        sViewsWithIds.put(ViewIds.llSuggestions, 12);
        sViewsWithIds.put(ViewIds.btnSubmit, 13);
        sViewsWithIds.put(ViewIds.space, 14);
    }

    public AutoRechargeBindingImpl(BindingComponent bindingComponent, View root) {
        // 15 is root slot 0 plus the fourteen id slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private AutoRechargeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first is slot 13 (btnSubmit) and the second is slot 2 (btnTag). A view that does not
        // match its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Space) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // initialize mDirtyFlags
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flags set means hasPendingBindings reports true until executeBindings
        // clears them.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because this binding has no variables or observed fields to
            // track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
