/*
 * Concrete data binding for a layout with a root ConstraintLayout, two text views and two dotted
 * divider views; it takes no variables, and its one binding puts a rounded background on the title
 * view. The public constructor maps the inflated hierarchy into a five-slot array, and the private
 * one casts the slots to typed views. mDirtyFlags is set by invalidateAll, reported by
 * hasPendingBindings, and read and cleared in executeBindings before the background is applied.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DottedNameBinding extends BaseDottedNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 4; slots 0 and 1 are absent here because mapBindings
        // locates them through their binding tags.
        sViewsWithIds.put(ViewIds.tvName, 2);
        sViewsWithIds.put(ViewIds.vDottedLeft, 3);
        sViewsWithIds.put(ViewIds.vDottedRight, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * bit 0, the only flag executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    private DottedNameBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and value without storing it, since executeBindings reads no variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll arriving after this
        // point sets a fresh flag and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable backgroundDrawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Built from the root's context only when bit 0 is set, so each full pass creates it
            // again.
            backgroundDrawable = DrawableFactory.roundedDrawable(getRoot().getContext(), ColorResources4.color_0066ff, 50);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.titleView, backgroundDrawable);
        }
    }

    public DottedNameBinding(BindingComponent bindingComponent, View root) {
        // Five is the slot count, indices 0 to 4, matching the largest index used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
