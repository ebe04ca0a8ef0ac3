/*
 * Maps a heading layout's root constraint layout, icon and two text views into the base class
 * fields, and binds no values to them. executeBindings only clears the dirty flag that
 * invalidateAll sets, so a scheduled rebind leaves the views as the layout inflated them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HeadingBinding extends HeadingBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icon, heading and subheading are found by these ids at slots 1 to 3; the root comes from
     * slot 0 of the array of four.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds7.ivTopIcon, 1);
        sViewsWithIds.put(ViewIds7.tvHeading, 2);
        sViewsWithIds.put(ViewIds7.tvSubHeading, 3);
    }

    private long mDirtyFlags;

    public HeadingBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeadingBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[1], (ConstraintLayout) objects[0], (TextView) objects[2], (TextView) objects[3]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flag is the whole pass and makes
            // hasPendingBindings report false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
