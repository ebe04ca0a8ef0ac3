/*
 * Data-binding implementation, built on CityBindingBase, for a layout with a ConstraintLayout
 * root, a view stub and six more views. The public constructor has ViewDataBinding.mapBindings
 * fill an eight-slot array, using sViewsWithIds to put each view id at its slot. The private
 * constructor then passes slots 1 to 7 to the base class and keeps slot 0 as the root. mDirtyFlags
 * tracks whether a rebind is pending, and executeBindings clears it and rebinds only the inflated
 * stub's binding, since the layout declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class FragmentCityFuelPriceLayoutBinding extends CityBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are array slots 1 to 7. Slot 0 is the root view, which needs no entry here.
        sViewsWithIds.put(ViewIds.cardStateInfo, 1);
        sViewsWithIds.put(ViewIds.tvCityWiseHeading, 2);
        sViewsWithIds.put(ViewIds.tvSortBy, 3);
        sViewsWithIds.put(ViewIds.tvSortByPrice, 4);
        sViewsWithIds.put(ViewIds.tvSortByAlbhabetical, 5);
        sViewsWithIds.put(ViewIds.rvCityList, 6);
        sViewsWithIds.put(ViewIds.mtvNoDataFound, 7);
    }
    /**
     * Starts as -1, with all bits set, so a new binding reports pending work. The constructor then
     * sets it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentCityFuelPriceLayoutBinding(BindingComponent bindingComponent, View view) {

        // The size is 8: the root plus the seven views mapped in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
            // Any nonzero value marks the binding dirty, and requestRebind schedules
            // executeBindings to clear it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted, the value is ignored, and the result
        // is always true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The stub's binding exists only after the stub has been inflated, so before that this
        // step does nothing.
        if (viewStubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubProxy.getBinding());
        }
    }

    private FragmentCityFuelPriceLayoutBinding(BindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base class takes the views in a different order from the slots: stub slot 1 first,
        // then slots 7, 6, 2, 3, 5 and 4.
        super(_bindingComponent, _root, 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , (MaterialTextView) bindings[7]
                , (RecyclerView) bindings[6]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
        );

        // Registers this binding as the stub's container, so the stub's binding is linked to this
        // one when the stub inflates.
        this.viewStubProxy.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(_root);
        invalidateAll();
    }
}
