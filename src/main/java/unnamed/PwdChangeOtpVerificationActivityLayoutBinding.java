/*
 * Binds an OTP verification screen rooted in a ConstraintLayout and hands a FrameLayout and a
 * Toolbar to BaseOtpBinding. The public constructor maps three views: slot 0 is the root, and
 * slots 1 and 2 come from the id table. setVariable routes the viewModel id to setViewModel, which
 * only stores the OtpViewModel. executeBindings clears its flag and updates no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PwdChangeOtpVerificationActivityLayoutBinding extends BaseOtpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 and the frame to slot 2, while the super call takes them in
        // the order frame then toolbar.
        sViewsWithIds.put(OtpViewIds.tb_otp_verification, 1);
        sViewsWithIds.put(OtpViewIds.lyt_frame_otp_verification, 2);
    }

    private final ConstraintLayout rootLayout;

    private PwdChangeOtpVerificationActivityLayoutBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
                , (FrameLayout) data[2]
                , (Toolbar) data[1]
        );
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
            // Invalidation uses bit 1; nothing in this class sets bit 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an OtpViewModel makes the cast
        // throw.
        if (BindingVariables3.viewModel == variableId) {
            setViewModel((OtpViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OtpViewModel viewModel) {
        // Stores the field without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public PwdChangeOtpVerificationActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
