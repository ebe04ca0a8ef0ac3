/*
 * Concrete data binding for a layout whose root is a ConstraintLayout holding a CardView, three
 * TextViews, a Barrier and an ImageView. The public constructor has ViewDataBinding.mapBindings
 * scan the root into a seven-slot array, using sViewsWithIds to put each view id at a fixed index,
 * and the private constructor passes those slots to the superclass. No variables are bound, so
 * binding work reduces to a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MarkerIconBinding2 extends MarkerIconBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 0 holds the root, which the
        // constructor reads without an id entry.
        sViewsWithIds.put(ViewIds3.viewMain, 1);
        sViewsWithIds.put(ViewIds3.tvLocation, 2);
        sViewsWithIds.put(ViewIds3.tvViewAddress, 3);
        sViewsWithIds.put(ViewIds3.barrier, 4);
        sViewsWithIds.put(ViewIds3.tvCompleteAddress, 5);
        sViewsWithIds.put(ViewIds3.marker, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public MarkerIconBinding2(BindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MarkerIconBinding2(BindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Zero local observable fields. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0

                , (Barrier) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CardView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object varialbe) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

}
