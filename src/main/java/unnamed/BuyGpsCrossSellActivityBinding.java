/*
 * Binds a layout whose root is a frame view holding a retry button, a view stub for an empty
 * state, a linear container and a recycler view. The constructor maps the inflated views into a
 * five-slot array and hands them to the superclass. It then marks everything dirty, so the first
 * executeBindings run sets the button's text from a string resource and forwards execution to the
 * stub's binding once that stub has been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class BuyGpsCrossSellActivityBinding extends BillingOptionsBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.gpsFragmentDownView, 2);
        sViewsWithIds.put(ViewIds2.cContainer, 3);
        sViewsWithIds.put(ViewIds2.hvContent, 4);
    }

    /**
     * Bit 1 marks the retry button text as stale; starting at -1 sets every bit so nothing is
     * skipped before the first rebind.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public BuyGpsCrossSellActivityBinding(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private BuyGpsCrossSellActivityBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialButton) objArr[1], (LinearLayout) objArr[3], new ViewStubProxy((ViewStub) objArr[2]), (RecyclerView) objArr[4]);
        mDirtyFlags = -1L;
        this.retryButton.setTag(null);
        this.emptyStub.setContainingBinding(this);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and clear the flags under the lock, so a concurrent invalidateAll lands in a
        // later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int i2 = 0;

        long j2 = j & 1L;
        if (j2 != 0) {
            i2 = StringResourceIds.gps_book_gps_today;
        }
        if (j2 != 0) {
            TextBindingAdapter.setTextFromResource(this.retryButton, i2);
        }
        if (this.emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.emptyStub.getBinding());
        }
    }
}
