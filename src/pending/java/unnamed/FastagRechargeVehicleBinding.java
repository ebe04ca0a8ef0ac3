/*
 * Binds a recharge layout that has one fixed button text and a header held in a ViewStub.
 * mapBindings fills six slots, and slot 2 is wrapped in a ViewStubProxy so the header can be
 * inflated later. The constructor marks dirty bit 0x1. executeBindings clears the flags and sets
 * the button text when that bit is set. It then runs any pending bindings of the header once the
 * stub has been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class FastagRechargeVehicleBinding extends RechargeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds7.vehicleRechargeLayout, 2);
        sViewsWithIds.put(ViewIds7.ivFastagImage, 3);
        sViewsWithIds.put(ViewIds7.tvHeading, 4);
        sViewsWithIds.put(ViewIds7.tvSubHeading, 5);
    }
    private final ConstraintLayout mboundView0;

    public FastagRechargeVehicleBinding(BindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 is the button, and 2 to 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FastagRechargeVehicleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a ViewStub, which is wrapped so the proxy can later expose the inflated
        // header's binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the header's parent, so the header's binding is tied to this
        // one once the stub inflates.
        this.headerBinding.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVehicleHeader = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Yields the string id when bit 0x1 is set and 0 otherwise. The 0 is never applied,
        // because the next block checks the same bit.
        androidxDatabindingViewDataBindingSafeUnboxVehicleHeader = (dirtyFlags & 0x1L) != 0 ? RechargeStrings.ftag_recharge_other_vehicle_buy_new_gps : 0;
        if ((dirtyFlags & 0x1L) != 0) {
            TextAdapters.setTextResource(this.submitButton, androidxDatabindingViewDataBindingSafeUnboxVehicleHeader);
        }
        // getBinding() is null until the stub has been inflated, so the header is skipped before
        // then. Afterwards it is rebound on every pass, whatever the flags hold.
        if (headerBinding.getBinding() != null) {
            executeBindingsOn(headerBinding.getBinding());
        }
    }
    /**
     * Every bit is set at the start. invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
