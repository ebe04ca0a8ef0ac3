/*
 * Binds a layout that declares no variables. The constructor maps the inflated view tree into four
 * slots, gives slots 1 to 3 to the superclass as a button, an image view and a text view, and
 * keeps slot 0 as the root layout. Dirty tracking uses one bit: invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BankCardBindingImpl extends ActionButtonBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here because
        // the constructor takes it as the root.
        viewsWithIds.put(ViewIds7.card, 1);
        viewsWithIds.put(ViewIds7.ivBankIcon, 2);
        viewsWithIds.put(ViewIds7.tvBankName, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public BankCardBindingImpl(BindingComponent bindingComponent, View root) {
        // The 4 is the slot count and must cover indices 0 to 3, which the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BankCardBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout has no variables; every id is accepted
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push into views, so clearing the flags is all a pass does,
            // and hasPendingBindings returns false afterwards.
            dirtyFlags = 0L;
        }
    }

}
