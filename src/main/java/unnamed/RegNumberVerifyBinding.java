/*
 * Data binding for a layout with an image view, four text views, an edit text, a button and a
 * space, all handed to the parent binding's constructor. No variables or expressions are bound, so
 * executeBindings only clears the flag that the constructor and invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RegNumberVerifyBinding extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // the ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.ivClose, 1);
        sViewsWithIds.put(ViewIds4.tvHeader, 2);
        sViewsWithIds.put(ViewIds4.tvRegNumTitle, 3);
        sViewsWithIds.put(ViewIds4.tvRegNum, 4);
        sViewsWithIds.put(ViewIds4.tvNewNumTitle, 5);
        sViewsWithIds.put(ViewIds4.etNewNumber, 6);
        sViewsWithIds.put(ViewIds4.btnVerify, 7);
        sViewsWithIds.put(ViewIds4.spacePaytm, 8);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RegNumberVerifyBinding(BindingComponent component, View view) {
        // Nine slots: the root plus the eight id entries above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9,
                sIncludes, sViewsWithIds));
    }

    private RegNumberVerifyBinding(BindingComponent component, View view, Object[] bindings) {
        // Each cast index must match the slot registered for that id. For example, btnVerify was
        // put at 7, so bindings[7] is cast to AppCompatButton. A mismatch fails with a
        // ClassCastException.
        super(component, view, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (Space) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
