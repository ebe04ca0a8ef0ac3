/*
 * Binds a layout whose root is a ConstraintLayout holding heading texts, a logo image, a view
 * given a rounded background, and five view stubs for nested sections. The constructor maps the
 * inflated views into an array, hands them to the base class and marks everything dirty.
 * executeBindings then applies the background once per invalidation and forwards binding to
 * whichever stubs have been inflated. No variables or observable fields feed these bindings.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;

public class BillerInfoBinding extends BillerInfoBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 0 and 1, the root and
     * the view given the background, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a binding is pending before the first pass; bit 1 is the
     * only bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvSubHeading, 3);
        sViewsWithIds.put(R.id.tvVehicleAndDate, 4);
        sViewsWithIds.put(R.id.layoutConsumer, 5);
        sViewsWithIds.put(R.id.layoutPaymentChannel, 6);
        sViewsWithIds.put(R.id.layoutConvenience, 7);
        sViewsWithIds.put(R.id.layoutBillerInfo, 8);
        sViewsWithIds.put(R.id.layoutVehicleRechargeButton, 9);
        sViewsWithIds.put(R.id.ivBbpsLogo, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Reading and clearing the flags under the lock means an invalidateAll arriving mid-pass
        // sets the flag again and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable gradientDrawable = null;
        // The white drawable with corner value 12 is built only on a pass after invalidation, so
        // later passes leave the background untouched.
        if ((j & 1) != 0) {
            int colorRes = ColorResources4.color_FFFFFF;
            gradientDrawable = RoundedBackgroundFactory.createRoundedDrawable(getRoot().getContext(), colorRes, 12);
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.vehicle, gradientDrawable);
        }
        // A stub has a binding only once it is inflated; nested bindings are pushed through on
        // every pass, whatever the dirty flags say.
        if (this.layoutBillerInfo.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.layoutBillerInfo.getBinding());
        }
        if (this.layoutConsumer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.layoutConsumer.getBinding());
        }
        if (this.layoutConvenience.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.layoutConvenience.getBinding());
        }
        if (this.layoutPaymentChannel.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.layoutPaymentChannel.getBinding());
        }
        if (this.layoutVehicleRechargeButton.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.layoutVehicleRechargeButton.getBinding());
        }
    }

    private BillerInfoBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots follow sViewsWithIds: 10 is the logo, 8, 5, 7, 6 and 9 are the stubs, 2 to 4
        // the texts, and 1 the view given the background.
        super(bindingComponent, view, 0, (ShapeableImageView) objArr[10], new ViewStubProxy((ViewStub) objArr[8]), new ViewStubProxy((ViewStub) objArr[5]), new ViewStubProxy((ViewStub) objArr[7]), new ViewStubProxy((ViewStub) objArr[6]), new ViewStubProxy((ViewStub) objArr[9]), (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (View) objArr[1]);
        // Linking each stub proxy to this binding lets the binding of a stub inflated later attach
        // here.
        this.layoutBillerInfo.setContainingBinding(this);
        this.layoutConsumer.setContainingBinding(this);
        this.layoutConvenience.setContainingBinding(this);
        this.layoutPaymentChannel.setContainingBinding(this);
        this.layoutVehicleRechargeButton.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clearing the tags leaves the root and the background view untagged once they are mapped.
        this.mboundView0.setTag(null);
        this.vehicle.setTag(null);
        setRootTag(view);
        // Schedules the first bind so the background is applied without any outside call.
        invalidateAll();
    }

    public BillerInfoBinding(BindingComponent bindingComponent, View view) {
        // Eleven slots cover the root plus the ten mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
}
