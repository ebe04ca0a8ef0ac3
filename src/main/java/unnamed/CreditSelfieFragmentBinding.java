/*
 * Maps a five-view selfie screen rooted at a ConstraintLayout into the fields of
 * SelfieUploadBindingBase. The constructor keeps slot 0 in mboundView0, passes slots 1 to 4 to the
 * superclass, clears the root's tag and calls invalidateAll(). That call sets bit 0x1 and requests
 * a rebind. Both setVariable and onFieldChange ignore their input, so after construction only
 * invalidateAll() marks work pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the selfie upload screen. It binds no data, so executeBindings() only resets the flags.
 */
public class CreditSelfieFragmentBinding extends SelfieUploadBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds slot 0, the root, which the superclass constructor does not receive.
     */
    private final ConstraintLayout mboundView0;

    /**
     * At -1 every bit is set, so hasPendingBindings() is true from field initialization on.
     */
    private long mDirtyFlags = -1L;

    public CreditSelfieFragmentBinding(BindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4: slot 0 is found by its tag and slots 1 to 4 through the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private CreditSelfieFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the button, comes first because of the superclass's parameter order.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_selfie, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_upload_background, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tv_front_photo, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnContinue, 4);
    }
}
