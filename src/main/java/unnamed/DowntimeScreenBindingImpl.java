/*
 * Binding of downtime_screen. The five views it finds by id go to ServiceDownBinding's
 * constructor. Dirty-flag handling runs but binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of downtime_screen: five views found by id and no variables, so a rebind only clears
 * the dirty flags.
 */
public class DowntimeScreenBindingImpl extends ServiceDownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivServiceDown, 2);
        sViewsWithIds.put(R.id.desc4, 3);
        sViewsWithIds.put(R.id.tvUpTime, 4);
        sViewsWithIds.put(R.id.btnCheckBalance, 5);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public DowntimeScreenBindingImpl(Object bindingComponent, View root) {
        // 6 slots: the root at 0 plus five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DowntimeScreenBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, and their order must match ServiceDownBinding's
        // constructor parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only zeroes the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked with the same monitor as hasPendingBindings and invalidateAll, so the flags are
        // read consistently across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
