/*
 * Concrete data binding for a layout with a LinearLayout root and one TextView. mapBindings fills
 * a two-slot array, with the root at slot 0 and the text view at the slot given in sViewsWithIds,
 * and the private constructor passes the text view to the superclass. No variables are bound:
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CashSlipTextBinding extends BaseCashSlipTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is the LinearLayout root, read as bindings[0] in the constructor.
        sViewsWithIds.put(ViewIds7.tvCashSlipOnly, 1);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public CashSlipTextBinding(BindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CashSlipTextBinding(BindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, called at the end of the constructor, sets
        // the flag to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
                // The only flag this class uses; hasPendingBindings reports true until it is
                // cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Nothing is written to the views, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

}
