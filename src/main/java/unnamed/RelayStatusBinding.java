/*
 * Binds a four-view layout with no data-bound content. The constructor maps 5 slots, hands slots 1
 * to 4 to the base class, and keeps the root ConstraintLayout. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings only resets the flags to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class RelayStatusBinding extends RelayStatusBindingBase {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Set to -1 on construction, then to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RelayStatusBinding(@NonNull BindingComponent component, @NonNull View root) {
        // 5 slots are used: the root at 0, and four views found by id at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private RelayStatusBinding(
            BindingComponent component,
            View root,
            Object[] objects) {
        super(component, root, 0,
                (ImageView) objects[1],
                (View) objects[3],
                (CircularProgressIndicator) objects[2],
                (AppCompatTextView) objects[4]);
        // Only the root's tag is cleared because no other view is written.
        this.mboundView0 = (ConstraintLayout)objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as accepted, though none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all a pass does, which ends hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Slot indices here must line up with the casts passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        RelayStatusBinding.sViewsWithIds.put(R.id.ivRelay, 1);
        RelayStatusBinding.sViewsWithIds.put(R.id.progressRelay, 2);
        RelayStatusBinding.sViewsWithIds.put(R.id.ivSelectedRelay, 3);
        RelayStatusBinding.sViewsWithIds.put(R.id.txtRelayStatus, 4);
    }
}
