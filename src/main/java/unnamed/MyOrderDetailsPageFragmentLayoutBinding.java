/*
 * Binds an order details fragment layout rooted in a LinearLayout. It passes a WeRecyclerView, a
 * ViewStub wrapped in ViewStubProxy and three text views to BaseRecyclerBinding. The public
 * constructor maps six views through the id table, with slot 0 as the root. The layout has no
 * variables, so executeBindings only clears its flag and, once the stub has been inflated and
 * holds a binding, runs that child binding's pending work too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class MyOrderDetailsPageFragmentLayoutBinding extends BaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tvOdDetails, 1);
        // orderDetails is a ViewStub, so its slot is wrapped in a ViewStubProxy instead of being
        // cast to a view type.
        sViewsWithIds.put(ViewIds2.orderDetails, 2);
        sViewsWithIds.put(ViewIds2.tvTruckDetails, 3);
        sViewsWithIds.put(ViewIds2.lytRecyclerVehicleDetails, 4);
        sViewsWithIds.put(ViewIds2.tvBottomText, 5);
    }

    private final LinearLayout rootLayout;

    private MyOrderDetailsPageFragmentLayoutBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
                , (WeRecyclerView) data[4]
                , new ViewStubProxy((ViewStub) data[2])
                , (MaterialTextView) data[5]
                , (MaterialTextView) data[1]
                , (MaterialTextView) data[3]
        );
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        // Registering this binding as the stub's container ties any binding later inflated from
        // the stub to this one.
        stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Every variable id is reported as set, though none is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Before inflation the proxy has no binding, so this step is skipped.
        if (this.stub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stub.getBinding());
        }
    }

    public MyOrderDetailsPageFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
