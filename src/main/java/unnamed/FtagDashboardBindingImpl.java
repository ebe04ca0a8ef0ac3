/*
 * Data-binding implementation for a dashboard layout. Static tables place two included layouts and
 * six views that have ids but no bound values into a 12-slot bindings array, and the constructor
 * passes the slots to the superclass as typed views. A long bitmask records pending work under
 * this object's lock: bit 0 is set when the included server-down binding reports its serverDown
 * field, and bit 2 is set by invalidateAll. executeBindings takes and clears the mask, applies the
 * bank-server-down text only for bit 2, then runs the pending bindings of both included layouts
 * and of any inflated view stub. Invalidation and the lifecycle owner are forwarded to both
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class FtagDashboardBindingImpl extends FtagDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so every bit is set. Bit 0 means serverDown changed in the included layout, and
     * bit 2 means a full invalidation.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final FtagDashboardPlaceholderBinding mboundView3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container at index 1 hosts the server-down layout, whose binding lands at index 4.
        // The second call puts the placeholder binding hosted by index 3 at index 5.
        sIncludes.setIncludes(1, new String[]{"server_down_mini_layout"}, new int[]{4}, new int[]{LayoutIds.server_down_mini_layout});
        sIncludes.setIncludes(3, new String[]{"ftag_dashboard_placeholder"}, new int[]{5}, new int[]{LayoutIds.ftag_dashboard_placeholder});
        // Views that only carry ids take indices 6 to 11, after the tagged views 0 to 3 and the
        // two includes. That gives 12 slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvNoInternet, 6);
        sViewsWithIds.put(ViewIds.layoutDFM, 7);
        sViewsWithIds.put(ViewIds.lyt_recycler_transactions, 8);
        sViewsWithIds.put(ViewIds.bBottomAdBanner, 9);
        sViewsWithIds.put(ViewIds.view_stub_fastag_bottom_ad_banner, 10);
        sViewsWithIds.put(ViewIds.view_stub_fastag_full_ad_banner, 11);
    }

    public FtagDashboardBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FtagDashboardBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the server-down binding
        // handled by onFieldChange. Indices 7, 10 and 11 are view stubs, wrapped in ViewStubProxy
        // so that a binding inflated later can be reached.
        super(bindingComponent, root, 1
                , (Barrier) bindings[9]
                , new ViewStubProxy((ViewStub) bindings[7])
                , (ServerDownBindingBase) bindings[4]
                , (RecyclerView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[3]
                , (CommonErrorHandlingView) bindings[6]
                , (TextView) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[10])
                , new ViewStubProxy((ViewStub) bindings[11])
        );
        this.mDirtyFlags = -1L;


        // The stub proxies are tied to this binding, and the included bindings are registered as
        // its children so that their pending state counts toward this one.
        layoutDFM.setContainingBinding(this);
        setContainedBinding(serverDownLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings found these views by their tags, and the tags are cleared now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (FtagDashboardPlaceholderBinding) bindings[5];
        setContainedBinding(mboundView3);
        this.serverDownContainer.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvBankServerDown.setTag(null);
        this.viewStubFastagBottomAdBanner.setContainingBinding(this);
        this.viewStubFastagFullAdBanner.setContainingBinding(this);
        setRootTag(root);
        // The full rebind means the text resource is applied on the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same monitor that onFieldChange and invalidateAll write
        // under. The included bindings are asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverDownLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment sets only bit 2 and replaces any pending bit 0 rather than adding to
            // it.
            this.mDirtyFlags = 1L << 2;
        }
        // The included bindings are invalidated as well, so they refresh when this binding next
        // executes.
        serverDownLayout.invalidateAll();
        mboundView3.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onFieldChange((ServerDownBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(ServerDownBindingBase ServerDownBindingBase, int fieldId) {
        // Only the serverDown field marks bit 0 and returns true. Other fields of the included
        // binding are ignored.
        if (fieldId == BindingVariables.serverDown) {
            synchronized (this) {
                mDirtyFlags |= (1L << 0);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serverDownLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable was not set here.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FtagAutoRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(FtagAutoRechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // execution stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBankServerDown = 0;
        // The value 0x4 is bit 2, which only invalidateAll sets. The text is therefore applied
        // after construction or a full invalidation, not after a serverDown change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxBankServerDown = StringIds.ftag_bank_server_down;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter2.setTextResource(this.tvBankServerDown, androidxDatabindingViewDataBindingSafeUnboxBankServerDown);
        }
        // Each included layout and each inflated stub runs its own pending bindings within this
        // pass. A stub that has not been inflated has no binding and is skipped.
        ViewDataBinding.executeBindingsOn(serverDownLayout);
        ViewDataBinding.executeBindingsOn(mboundView3);
        if (layoutDFM.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(layoutDFM.getBinding());
        }
        if (this.viewStubFastagBottomAdBanner.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubFastagBottomAdBanner.getBinding());
        }
        if (viewStubFastagFullAdBanner.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubFastagFullAdBanner.getBinding());
        }
    }
}
