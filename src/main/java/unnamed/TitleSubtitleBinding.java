/*
 * Binds a layout with a title and a subtitle. mapBindings walks the root into a three-slot array:
 * the root LinearLayout goes in slot 0, and the title and subtitle views, found by their ids, go
 * in slots 1 and 2. The constructor passes those views to the base class and marks everything
 * dirty. The binding has no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class TitleSubtitleBinding extends ContentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots. The count of 3 passed to mapBindings must be greater than
        // the highest slot, which is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContentViewIds.title, 1);
        sViewsWithIds.put(ContentViewIds.subtitle, 2);
    }

    /**
     * Starts at -1, with every bit set, so a rebind is pending from the start. invalidateAll sets
     * it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public TitleSubtitleBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (subtitle) before slot 1 (title), so the base constructor's parameter
        // order decides which field gets which view.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored, so no variable is ever reported
        // as rejected.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
