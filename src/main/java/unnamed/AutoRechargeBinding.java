/*
 * Binds a screen that holds a toolbar, a frame container and a progress bar under a
 * ConstraintLayout root. The public constructor has mapBindings fill four view slots: the root
 * goes in slot 0 and the views with ids go in the slots given by the static table. The private
 * constructor casts those slots into the base-class fields. A RechargeInfo view model can be
 * stored through setVariable or setViewModel, but executeBindings pushes nothing to any view. It
 * only clears the dirty flags, so hasPendingBindings reports true from construction until the
 * first binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AutoRechargeBinding extends AutoRechargeBindingBase {
    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds4.toolbar, 1);
        sViewsWithIds.put(ViewIds4.fmContainer, 2);
        sViewsWithIds.put(ViewIds4.progressAutoRecharge, 3);
    }

    private AutoRechargeBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot indices follow the static table, so frame is 2, progress is 3 and toolbar is 1. The
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view, 0, (FrameLayout) objArr[2], (ProgressBar) objArr[3], (Toolbar) objArr[1]);
        // All bits set until invalidateAll() narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's binding tag so it is not taken for a nested layout.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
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
            // executeBindings() never reads this bit; it only clears the flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the BR2.e id is accepted; any other id returns false, which tells the caller this
        // binding has no such variable.
        if (BR2.e != i) {
            return false;
        }
        setViewModel((RechargeInfo) obj);
        return true;
    }

    public void setViewModel(RechargeInfo rechargeInfo) {
        // The model is only stored: no dirty bit is set and no rebind is requested.
        this.viewModel = rechargeInfo;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public AutoRechargeBinding(BindingComponent bindingComponent, View view) {
        // The 4 is the total number of slots: the root plus three views with ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
}
