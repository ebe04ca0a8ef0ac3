/*
 * Binds a waiting-screen layout to two fixed string resources. The public constructor has
 * mapBindings collect five views from the inflated tree into an array. The private constructor
 * hands the image, the timer text and the subtitle to the superclass, keeps the root and the
 * status text, and clears their tags. It then calls invalidateAll, which sets the dirty bit and
 * requests a rebind. executeBindings later takes and clears that bit under the lock and, if it was
 * set, writes one string resource into each of the two text views. No variables or observed fields
 * feed the binding, so invalidateAll is the only thing that sets the bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentFuelRechargeWaitingBinding extends ImageTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final AppCompatTextView statusText;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 and 4 of the bindings array, which the constructor casts
        // to the image and the timer text; slots 0 to 2 hold the root, the subtitle and the status
        // text.
        sViewsWithIds.put(ViewIds.ivPending, 3);
        sViewsWithIds.put(ViewIds.tvTimer, 4);
    }

    private FragmentFuelRechargeWaitingBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.statusText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so a flag being
        // swapped on another thread is never seen half-updated.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i10, Object obj, int i20) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j10;
        // Taking and zeroing the flags in one locked step means an invalidateAll that runs
        // afterwards sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long j20 = j10 & 1;
        int i10 = 0;
        int i20 = 0;
        if (j20 != 0) {
            i10 = StringResIds.fuel_waiting_state;
            i20 = StringResIds.fuel_payment_in_progress;
        }
        if (j20 != 0) {
            // The status text gets the payment-in-progress string and the subtitle gets the
            // waiting-state string.
            TextBindingAdapter2.setText(this.statusText, i20);
            TextBindingAdapter2.setText(this.subtitle, i10);
        }
    }

    public FragmentFuelRechargeWaitingBinding(BindingComponent bindingComponent, View view) {
        // The count of 5 sizes the bindings array, which matches the highest slot index, 4, that
        // the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
}
