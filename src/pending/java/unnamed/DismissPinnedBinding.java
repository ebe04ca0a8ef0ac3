/*
 * Binds a layout whose root is a LinearLayout holding a dismiss ImageButton and a pinned
 * LinearLayout, and declares no bound variables. Dirty flags start at -1, and invalidateAll sets
 * them to 1 and requests a rebind. executeBindings only clears them, so hasPendingBindings reports
 * true until it runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DismissPinnedBinding extends DismissPinnedBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout boundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.dismiss, 1);
        sViewsWithIds.put(ViewIds6.pinned, 2);
    }

    public DismissPinnedBinding(BindingComponent bindingComponent, View view) {
        // Three slots: index 0 is the root, and indices 1 and 2 come from the id map above,
        // matching the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DismissPinnedBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageButton) objArr[1], (LinearLayout) objArr[2]);
        this.mDirtyFlags = -1;
        this.boundView0 = (LinearLayout) objArr[0];
        this.boundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and stores nothing, since no variables are declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
