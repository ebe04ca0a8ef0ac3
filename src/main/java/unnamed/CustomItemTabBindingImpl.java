/*
 * Binding of the tab item layout. mapBindings collects the root and three views in one pass. A
 * dirty flag tracks whether executeBindings, which sets nothing, is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomItemTabBindingImpl extends CustomItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ivTab, tvTab and
     * newBadge take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds6.ivTab, 1);
        viewsWithIds.put(ViewIds6.tvTab, 2);
        viewsWithIds.put(ViewIds6.newBadge, 3);
    }
    @NonNull
    private final View rootLayout;

    /**
     * Starts as -1 with all bits set, so a rebind is pending from construction. invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public CustomItemTabBindingImpl(BindingComponent bindingComponent, View root) {
        // The count 4 sizes the array for the root plus the three mapped views. includes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CustomItemTabBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (View) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the view passed in.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
