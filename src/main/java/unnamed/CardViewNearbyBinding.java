/*
 * Binds the nearby-driver card layout. Seven ids are mapped to slots 1 to 7, the root is taken
 * from slot 0, and each slot is handed to the superclass as a typed view. There are no variables
 * or observed fields, so the dirty-flag word only records whether a rebind is pending.
 * executeBindings just clears that word under this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CardViewNearbyBinding extends ThreeImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 7 in the order they are put. The constructor reads those slots
        // back by number, so changing an index here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.ll_nearby_icon, 1);
        sViewsWithIds.put(ViewIds2.iv_call_nearby_driver, 2);
        sViewsWithIds.put(ViewIds2.iv_share_nearby_driver, 3);
        sViewsWithIds.put(ViewIds2.iv_issue, 4);
        sViewsWithIds.put(ViewIds2.tv_vehicle_number, 5);
        sViewsWithIds.put(ViewIds2.tv_distance, 6);
        sViewsWithIds.put(ViewIds2.tv_address, 7);
    }

    public CardViewNearbyBinding(BindingComponent bindingComponent, View root) {
        // The array length of 8 must exceed the largest slot, 7, or reading bindings[7] would go
        // out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardViewNearbyBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, slot 2
        // comes first and slot 1 comes fourth, as the LinearLayout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // contentLayout is slot 0, the RelativeLayout. Its tag is cleared after mapping, and then
        // setRootTag ties the root to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                // Returns true for every id without storing anything.
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no observed fields, no field change marks this binding dirty.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
