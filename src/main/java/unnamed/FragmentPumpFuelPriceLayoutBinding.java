/*
 * Data-binding class for a layout whose root ConstraintLayout holds a view stub, a heading text
 * and a RecyclerView, and which binds no variables. The constructor maps the inflated views into
 * slots, passes them to the parent binding with the stub wrapped in a ViewStubProxy as header, and
 * marks everything dirty. executeBindings then clears the dirty flag and forwards the rebind to
 * the stub's binding, if it exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class FragmentPumpFuelPriceLayoutBinding extends ListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array: the stub is slot 1, the heading 2
        // and the list 3, while slot 0 is the root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardCityInfo, 1);
        sViewsWithIds.put(ViewIds.tvStateWiseHeading, 2);
        sViewsWithIds.put(ViewIds.rvStateList, 3);
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists;
     * invalidateAll in the constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public FragmentPumpFuelPriceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPumpFuelPriceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , (RecyclerView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // Links the stub proxy to this binding so the stub's binding, once inflated, belongs to
        // this one.
        this.header.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                // Nothing is stored; every variable id is answered true.
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before work starts, so an invalidation that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once the stub has been inflated
        if (this.header.getBinding() != null) {
            executeBindingsOn(this.header.getBinding());
        }
    }
}
