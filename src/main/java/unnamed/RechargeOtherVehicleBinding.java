/*
 * Binds a fixed remove-vehicle confirmation layout. The constructor maps seven views into slots of
 * one array, passes them to the base class, clears their tags and marks everything dirty.
 * executeBindings then takes and clears the dirty flags under the lock. When bit 1 is set, it
 * applies the two button labels, the message text and a rounded white background. No variables or
 * observed fields feed it, so invalidateAll is what sets the flag that drives a rebind.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class RechargeOtherVehicleBinding extends RechargeOtherVehicleBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, keyed to their slot in the bindings array:
        // the heading goes to slot 5 and the end spacer to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.tvHeading, 5);
        sViewsWithIds.put(ViewIds7.endView, 6);
    }

    public RechargeOtherVehicleBinding(BindingComponent bindingComponent, View view) {
        // The count 7 sizes the bindings array: slot 0 is the root, and slots 1 to 6 must match
        // the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private RechargeOtherVehicleBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (Space) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[1]);
        this.removeVehicleButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeVehicleMessage.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(view);
        // Sets bit 1 so that the first executeBindings applies all texts and the background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 at field initialisation and 1 after any invalidateAll count as pending; only
            // a finished executeBindings brings it to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIdx, Object variable) {
        // Accepts every variable index without storing the value or marking anything dirty.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a concurrent invalidateAll either lands before
        // the copy or sets the flag again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deletetextMessage = 0;
        int cancelMessage = 0;
        int heading = 0;
        GradientDrawable drawable = null;
        // The resource ids and drawable are computed only when bit 1 is dirty; otherwise they stay
        // 0 and null, and the next block skips applying them.
        if ((dirtyFlags & 1L) != 0L) {
            cancelMessage = StringResourceIds4.ftag_recharge_other_cancel_vehicle;
            final int cancelBgColor = ColorResources4.color_FFFFFF;
            deletetextMessage = StringResourceIds4.ftag_recharge_other_vehicle_remove_btn;
            heading = StringResourceIds4.ftag_recharge_other_vehicle_want_to_remove_vehicle;
            drawable = RoundedBackgroundFactory.createRoundedDrawable(getRoot().getContext(), cancelBgColor, 12);
        }
        if ((dirtyFlags & 1L) != 0L) {
            TextBindingAdapter2.setTextResource(this.removeVehicleButton, deletetextMessage);
            TextBindingAdapter2.setTextResource(this.cancelButton, cancelMessage);
            TextBindingAdapter2.setTextResource(this.removeVehicleMessage, heading);
            BindingAdapters.setBackgroundDrawable(this.backgroundView, drawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever makes this binding dirty again.
        return false;
    }
}
