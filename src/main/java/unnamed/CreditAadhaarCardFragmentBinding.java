/*
 * Binds a ScrollView-rooted layout of image, text, input, divider and button views to typed
 * fields. A static table maps twelve view ids to array slots, and the constructor casts each slot
 * into the parent binding's fields. The dirty flag drives a binding pass that only clears the
 * flag, since the layout has no variables or expressions.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class CreditAadhaarCardFragmentBinding extends CreditAadhaarBinding  {

    private final ScrollView mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers are indexes into the array mapBindings returns, and slot 0 is left for the root
     * ScrollView, so 13 slots cover 12 ids. For example, tieAadharNumber goes to slot 11, which
     * the constructor casts to TextInputEditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.consRoot, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_front_aadhaar, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_aadhar, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_aadhar_mandatory, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_upload_background, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_front_photo, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_upload_back_background, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_back_photo, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.tile_divider, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.tilAadharNumber, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.tieAadharNumber, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnContinue, 12);
    }

    public CreditAadhaarCardFragmentBinding(DataBindingComponent dataBindingComponent,
            View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreditAadhaarCardFragmentBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 12
        // (btnContinue) comes first.
        super(dataBindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared before setRootTag(root) attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every change is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
