/*
 * Data binding for an order-response layout that only resolves views: it binds no variables and
 * observes no fields. Five views are matched by id into slots 1 to 5 and handed to the base class,
 * and the root sits at slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class OrderResponseBinding extends BaseOrderBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor casts to the matching view type.
        sViewsWithIds.put(OrderViewIds.view_anchor, 1);
        sViewsWithIds.put(OrderViewIds.imgOrderResponse, 2);
        sViewsWithIds.put(OrderViewIds.txt_order_status, 3);
        sViewsWithIds.put(OrderViewIds.txt_request_desc, 4);
        sViewsWithIds.put(OrderViewIds.btn_done_fastag_order, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OrderResponseBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderResponseBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which matches onFieldChange() always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and requests a rebind, so hasPendingBindings() is true until the
        // first pass clears the flag.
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
            // A single flag only forces a first pass; executeBindings() has nothing to apply.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Reports every variable as set, for any id, without storing it.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask; nothing here updates any view.
            mDirtyFlags = 0;
        }
    }
}
