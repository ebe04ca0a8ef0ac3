/*
 * Binds a layout whose root is a ConstraintLayout and whose six identified child views are handed
 * to the superclass constructor. The binding declares no variables and binds no data, so its
 * rebinding cycle only sets and clears a dirty flag. The public constructor maps the view tree
 * into a seven-slot array using the static id-to-slot table. It then passes that array to the
 * private constructor, which casts each slot to its view type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class MinBalanceBinding2 extends FragmentKotakMinBalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.tvTitle, 1);
        sViewsWithIds.put(ViewIds7.tvAmt, 2);
        sViewsWithIds.put(ViewIds7.til_setMinBal, 3);
        sViewsWithIds.put(ViewIds7.edt_setMinBal, 4);
        sViewsWithIds.put(ViewIds7.llSuggestedAmt, 5);
        sViewsWithIds.put(ViewIds7.btnUpdate, 6);
    }

    private MinBalanceBinding2(final BindingComponent bindingComponent,
            final View root, final Object[] dataBindings) {
        super(bindingComponent, root, 0, (AppCompatButton) dataBindings[6],
                (AppCompatEditText) dataBindings[4], (LinearLayout) dataBindings[5],
                (TextInputLayout) dataBindings[3], (TextView) dataBindings[2],
                (TextView) dataBindings[1]);
        // All bits set marks everything dirty; invalidateAll just below then narrows it to 1 until
        // executeBindings clears it.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) dataBindings[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id even though nothing is stored, so every set call
        // reports success.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    public MinBalanceBinding2(final BindingComponent bindingComponent, final View view) {
        // 7 is the slot count: the root plus the six children listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, MinBalanceBinding2.sIncludes, MinBalanceBinding2.sViewsWithIds));
    }
}
