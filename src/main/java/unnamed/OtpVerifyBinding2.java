/*
 * Binds an OTP verification layout that has no variables or observed fields. The public
 * constructor collects the views into an array through mapBindings, and the private one hands them
 * to the base binding before invalidateAll schedules a rebind. A single dirty-flag word records
 * pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OtpVerifyBinding2 extends BaseOtpBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, filled
     * without an id entry, and slots 1 to 10 are these views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.ivCross, 1);
        sViewsWithIds.put(ViewIds5.ivOTP, 2);
        sViewsWithIds.put(ViewIds5.tvVerifyNumber, 3);
        sViewsWithIds.put(ViewIds5.tvEnterNumber, 4);
        sViewsWithIds.put(ViewIds5.etOtpView, 5);
        sViewsWithIds.put(ViewIds5.tvTimeRemaining, 6);
        sViewsWithIds.put(ViewIds5.tvError, 7);
        sViewsWithIds.put(ViewIds5.tvDidntGetOtp, 8);
        sViewsWithIds.put(ViewIds5.tvReSendOtp, 9);
        sViewsWithIds.put(ViewIds5.btnVerify, 10);
    }
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so running the bindings only clears the pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OtpVerifyBinding2(BindingComponent bindingComponent, View root) {
        // Eleven slots cover the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; if a view's
        // type does not match, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.tortetec.weyestyle.otpcustomview.OtpTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
