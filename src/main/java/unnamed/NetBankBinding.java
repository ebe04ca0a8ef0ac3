/*
 * Generated data binding for a net-banking item row that only locates views and binds no data. The
 * constructor takes the image, name and message views from the slots filled by mapBindings and
 * keeps the root ConstraintLayout. setVariable and executeBindings hold no values, so after the
 * first pass the binding has no pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NetBankBinding extends NetBankingItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty masks
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 map the id-only views; slot 0 is the tagged root, so the public constructor
        // asks for 4 slots.
        sViewsWithIds.put(ViewIds4.netBankImage, 1);
        sViewsWithIds.put(ViewIds4.netBankName, 2);
        sViewsWithIds.put(ViewIds4.netBankMessage, 3);
    }


    private NetBankBinding(BindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]);
        // The root is kept in a private field of its own, since the base class receives only the
        // three child views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the single full-rebind bit is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId
        , @Nullable Object value) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public NetBankBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
