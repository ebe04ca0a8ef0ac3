/*
 * Binds the order-success layout to fixed view fields and has no data variables. The static table
 * gives eight child view ids the slots 1 to 8. The public constructor has mapBindings fill a
 * nine-slot array from the root, and the private constructor casts those slots into the parent's
 * fields, keeping slot 0 as the root LinearLayout. No fields are observed, so a rebind only clears
 * the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class OrderSuccessBinding extends ContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the view's slot in the array that mapBindings returns, so it must match the
     * index the constructor casts; for example, btnGoToDashboard is put at 8 and read back as the
     * Button objs[8].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds5.ivSuccess, 1);
        sViewsWithIds.put(ViewIds5.tvOrderPlaced, 2);
        sViewsWithIds.put(ViewIds5.tvSuccessTitle, 3);
        sViewsWithIds.put(ViewIds5.tvSuccessSt, 4);
        sViewsWithIds.put(ViewIds5.llCallHelpline, 5);
        sViewsWithIds.put(ViewIds5.tvCallHelpline, 6);
        sViewsWithIds.put(ViewIds5.tvCall, 7);
        sViewsWithIds.put(ViewIds5.btnGoToDashboard, 8);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    private OrderSuccessBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , (Button) objs[8]
                , (AppCompatImageView) objs[1]
                , (LinearLayout) objs[5]
                , (AppCompatTextView) objs[7]
                , (TextView) objs[6]
                , (TextView) objs[2]
                , (TextView) objs[4]
                , (TextView) objs[3]
                );
        this.mboundView0 = (LinearLayout) objs[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and asks for a rebind, so executeBindings will run through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() write under, so this check sees their
        // updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public OrderSuccessBinding(BindingComponent bindingComponent, View root) {
        // Nine is the slot count: index 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        return z;
    }
}
