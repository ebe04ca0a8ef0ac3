/*
 * Binding for a layout whose root LinearLayout holds one WeRecyclerView and which has no variables
 * or observed fields. mapBindings fills a two-slot array, and the constructor hands slot 1 to the
 * base class. executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class RecyclerLayoutBinding extends BaseDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array gets the view whose id is itemRecyclerView, and slot 0 holds
        // the root; this is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(ViewIds2.itemRecyclerView, 1);
    }

    public RecyclerLayoutBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (WeRecyclerView) objArr[1]);
        // All bits are set here, then invalidateAll below narrows the flags to 1 and requests a
        // rebind, so a new binding starts with a pending pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * There are no observable fields, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * No variable is stored. Any id and value are accepted and ignored.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Nothing is bound, so resetting the flag is the whole pass. After it, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
