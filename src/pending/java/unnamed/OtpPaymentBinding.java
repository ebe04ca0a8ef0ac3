/*
 * Maps the twelve views of an OTP payment sheet into the base class fields and binds no values to
 * them. mapBindings fills slots 1 to 11 by id and slot 0 with the root. The private constructor
 * passes them to the base class in its own order rather than slot order, for example the timer
 * group from slot 7 first. invalidateAll sets the single dirty bit and schedules a rebind, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.weyestyle.customview.otp.OtpView;

public class OtpPaymentBinding extends EasyPayBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id; the values are slots in the twelve-element array
     * from mapBindings, and the constructor's casts depend on them, so changing a slot here means
     * changing its index there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds4.tvHeader, 1);
        sViewsWithIds.put(ViewIds4.ivDownArrow, 2);
        sViewsWithIds.put(ViewIds4.tvMsg, 3);
        sViewsWithIds.put(ViewIds4.ivPaymentMode, 4);
        sViewsWithIds.put(ViewIds4.otpView, 5);
        sViewsWithIds.put(ViewIds4.viewTimer, 6);
        sViewsWithIds.put(ViewIds4.groupTimer, 7);
        sViewsWithIds.put(ViewIds4.tvOtpTimer, 8);
        sViewsWithIds.put(ViewIds4.tvPause, 9);
        sViewsWithIds.put(ViewIds4.mbProceedToPay, 10);
        sViewsWithIds.put(ViewIds4.tvProceedToPay, 11);
    }

    private long mDirtyFlags;

    public OtpPaymentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpPaymentBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Group) objects[7], (AppCompatImageView) objects[2], (AppCompatImageView) objects[4], (MaterialCardView) objects[10], (OtpView) objects[5], (ConstraintLayout) objects[0], (AppCompatTextView) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[8], (AppCompatTextView) objects[9], (AppCompatTextView) objects[11], (View) objects[6]);
        this.mDirtyFlags = -1;
        // The root is the only view found by its layout tag, so it alone has its tag cleared.
        this.rootLayout.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are bound, so field changes never schedule a rebind.
        return false;
    }
}
