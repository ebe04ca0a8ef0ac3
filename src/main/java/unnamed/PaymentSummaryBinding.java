/*
 * Data binding for a payment-summary listing screen. It resolves a toolbar, a recycler view, a
 * view stub and two bound views. On a full rebind it sets the add-vehicle text from a string
 * resource and shows the submit button as disabled. A view model can be stored through
 * setVariable() or setViewModel(), but storing it sets no dirty bit, requests no rebind and is not
 * read by executeBindings(). Each pass ends by executing the inflated stub's binding, if one
 * exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public class PaymentSummaryBinding extends BaseListingBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are matched by id; the constructor casts slots 1 and 2 to the add-vehicle
        // text and submit views that executeBindings() updates.
        sViewsWithIds.put(ListingViewIds.toolbar, 3);
        sViewsWithIds.put(ListingViewIds.listingRv, 4);
        sViewsWithIds.put(ListingViewIds.lytPaymentSummary, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PaymentSummaryBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortetec.weyestyle.customview.WeRecyclerView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.addVehicle.setTag(null);
        // Makes this binding the container of whatever binding the stub produces when it is
        // inflated.
        this.lytPaymentSummary.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass.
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
            // 0x2 is the only flag; executeBindings() sets the text and button state when it is present.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables2.viewModel == variableId) {
            // Only viewModel is recognised; any other id returns false.
            setViewModel((GpsBuyFlowVehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(GpsBuyFlowVehicleDetailsViewModel viewModel) {
        // Stores the model only: it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int addVehicleTextRes = 0;

        // Example: after invalidateAll() the mask is 2, so both blocks run, the text becomes
        // gps_bf_vd_add_vehicle and submit is disabled; a pass with mask 0 skips both blocks.
        if ((dirtyFlags & 0x2L) != 0) {
                addVehicleTextRes = StringResourceIds.gps_bf_vd_add_vehicle;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter2.setTextRes(this.addVehicle, addVehicleTextRes);
            WeButtonBackGroundComponent.setEnabledWithBackGround(this.submit, false);
        }
        // The stub may not be inflated yet; once it is, its binding is executed on every pass.
        if(lytPaymentSummary.getBinding() != null) {
            executeBindingsOn(lytPaymentSummary.getBinding());
        }
    }
}
