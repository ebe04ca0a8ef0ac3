/*
 * Binds a GPS reporting layout of five views to fields, with no variables to bind. mapBindings
 * collects the views, the private constructor casts them into the parent's slots and the root
 * field, and the dirty flags only track whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class ActivityGpsReportingLayoutBinding extends GpsReportingBinding {

    /**
     * Indexes 1 to 4 follow the sViewsWithIds table, and index 0 is the root ConstraintLayout.
     * Setting the flags to -1 marks everything dirty until invalidateAll resets them to 1.
     */
    private ActivityGpsReportingLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[2], (FrameLayout) bindings[3], (ProgressBar) bindings[4], (MaterialToolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.tvToolBarTitle, 1);
        sparseIntArray.put(ViewIds2.dashLine, 2);
        sparseIntArray.put(ViewIds2.lytFragment, 3);
        sparseIntArray.put(ViewIds2.progressGpsBar, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityGpsReportingLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
