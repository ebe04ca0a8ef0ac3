/*
 * Binds a layout with a ConstraintLayout root to the view fields held by AppBarListBinding, with
 * no variables or observed expressions. The public constructor has mapBindings walk the view tree
 * into a four-slot array, and the private constructor casts those slots into the superclass fields
 * and then requests a first rebind. executeBindings only clears the dirty flags, so a rebind
 * changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NetBankingBinding2 extends AppBarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is not listed here and
     * holds the root cast below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds4.appBarLayout, 1);
        sViewsWithIds.put(ViewIds4.tb_netbanking, 2);
        sViewsWithIds.put(ViewIds4.recycler_view_banks, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    private NetBankingBinding2(final BindingComponent bindingComponent, final View view, final Object[] args) {

        super(bindingComponent, view, 0, (com.google.android.material.appbar.AppBarLayout) args[1], (androidx.recyclerview.widget.RecyclerView) args[3], (androidx.appcompat.widget.Toolbar) args[2]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) args[0];

        this.mboundView0.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    public NetBankingBinding2(final BindingComponent bindingComponent, final View view) {
        // The count 4 is the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // A single bit, 0x1, stands for the whole layout being dirty.
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0;
        }

    }

}
