/*
 * Data binding for a tooltip layout with no variables: it maps three views from the inflated
 * hierarchy, hands them to its base class and keeps only a dirty flag, so each rebind just clears
 * that flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreditFreezeTooltipLayoutBinding extends CreditFreezeTooltipBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two view ids map to slots 1 and 2 of the array that mapBindings fills; slot 0 is the
     * root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.tvCreditAnnouncement, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivTriangle, 2);
    }

    public CreditFreezeTooltipLayoutBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CreditFreezeTooltipLayoutBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 2, mapped from ivTriangle, is passed before slot 1, mapped from
        // tvCreditAnnouncement.
        super(bindingComponent, view, 0, (ConstraintLayout) objects[0], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        // All bits are set first, then invalidateAll below resets the flag to 1 and schedules the
        // first rebind, so the binding reports pending until that pass runs.
        mDirtyFlags = -1L;
        container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
