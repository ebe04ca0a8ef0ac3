/*
 * Binds a dialog layout with a title, description, content container and two buttons. The
 * constructor maps the five views by index, marks all bindings dirty and requests a rebind.
 * executeBindings() then reads and clears the dirty flags under the object lock. While bit 1 is
 * set, it fills the positive button's text from a fixed string resource. No variables or
 * observable fields are bound, so only invalidateAll() sets the flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DialogBinding2 extends DialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the content layout and positive
     * button, are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ConsentAutoPayIds.title, 2);
        sViewsWithIds.put(ConsentAutoPayIds.description, 3);
        sViewsWithIds.put(ConsentAutoPayIds.yesButton, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding2(BindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (MaterialButton) bindings[4]);
        // Clears the tags on the two views that are mapped without an id entry.
        this.positiveButton.setTag((Object) null);
        this.content.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them, and reports the variable as
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int textResId = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1, set by invalidateAll(), is the only flag tested; the resource id is resolved in
        // one check and applied in the next.
        if ((dirtyFlags & 1) != 0) {
            textResId = StringIds.pg_no;
        }
        if ((dirtyFlags & 1) != 0) {
            TextBindingAdapter2.setTextFromResource(this.positiveButton, textResId);
        }
    }
}
