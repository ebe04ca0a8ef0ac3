/*
 * Binds a snackbar card layout whose root is a MaterialCardView holding an icon, a title, a
 * subtitle, a pay button and a cancel icon. All five children are located by id. The binding has
 * no variables or expressions, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class SnackbarBinding extends CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map to slots 1 to 5 of the six-slot array from mapBindings, and slot 0 is the
        // root card. The constructor passes the slots in the order the parent CardBinding
        // constructor expects (0, 5, 1, 4, 3, 2). Reordering these entries without updating that
        // call would hand the parent the wrong views.
        sViewsWithIds.put(ViewIds6.ivSnackbar, 1);
        sViewsWithIds.put(ViewIds6.tvTitle, 2);
        sViewsWithIds.put(ViewIds6.tvSubTitle, 3);
        sViewsWithIds.put(ViewIds6.mbPayNow, 4);
        sViewsWithIds.put(ViewIds6.ivCancel, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1;

    public SnackbarBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnackbarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the root carries a binding tag to clear, because the children were found by id.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
