/*
 * Binds a layout of a root ConstraintLayout and one date text view without supplying any data. Its
 * single dirty bit only records that a pass is pending, and executeBindings() just clears it. The
 * public constructor maps the root into two slots, root at 0 and the date view at 1 through
 * sViewsWithIds, for the private constructor to pass on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ServiceModeDateLayoutBinding extends ServiceModeDateBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(DetailViewIds.tvDate, 1);
    }

    private ServiceModeDateLayoutBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1]);
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 1 marks the layout as needing a pass; executeBindings() only clears it, since no view here
            // takes bound data.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // The constructor registers no observed fields (count 0), so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ServiceModeDateLayoutBinding(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and stores nothing, so a caller never sees a setting rejected.
        return true;
    }
}
