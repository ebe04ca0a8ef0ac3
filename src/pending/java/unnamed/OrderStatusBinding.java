/*
 * Data binding for a relative-layout screen with an anchor view, an image, two text views and a
 * button. It maps six slots from the inflated hierarchy by id, passes five of them to its base
 * class and keeps the root itself. It has no variables and no observed fields, so the dirty flag
 * is its only state and each rebind just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class OrderStatusBinding extends OrderStatusBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to slots 1 to 5 of the array that mapBindings fills; slot 0 is the root
     * RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds7.view_anchor, 1);
        sViewsWithIds.put(ViewIds7.img_order_response, 2);
        sViewsWithIds.put(ViewIds7.txt_order_status, 3);
        sViewsWithIds.put(ViewIds7.txt_request_desc, 4);
        sViewsWithIds.put(ViewIds7.btn_done_fastag_order, 5);
    }

    public OrderStatusBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Zero local fields are registered, which matches onFieldChange always returning false;
        // views are passed in slot order 5, 2, 3, 4, 1.
        super(bindingComponent, view, 0, (AppCompatButton) objects[5], (AppCompatImageView) objects[2], (AppCompatTextView) objects[3], (AppCompatTextView) objects[4], (View) objects[1]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) objects[0];
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the view.
        mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
