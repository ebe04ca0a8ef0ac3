/*
 * Binds a layout with three text labels, a filter spinner, a background view and three ViewStubs
 * wrapped in ViewStubProxy. The constructor hands the mapped views to the base class, attaches
 * each proxy to this binding and clears the binding tags. invalidateAll() sets bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings() clears the flags under the lock and sets
 * the three label texts from string resources when bit 1 was set. It then runs the pending
 * bindings of any stub that has already been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;

public class MultiYearMultiVehicleFlowLayoutBinding extends FormSpinnerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 4 to 8 are views with ids but no expressions; 0 to 3 are the root and the three
     * labels set in executeBindings().
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this; bit 1 is the only bit executeBindings() acts on.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.btnFilter, 4);
        sparseIntArray.put(ViewIds2.expendVehicleListExpired, 5);
        sparseIntArray.put(ViewIds2.expendVehicleListExpiring, 6);
        sparseIntArray.put(ViewIds2.viewBackGround, 7);
        sparseIntArray.put(ViewIds2.includeSubmit, 8);
    }

    public MultiYearMultiVehicleFlowLayoutBinding(BindingComponent bindingComponent, View view) {
        // Nine slots: 0 to 3 come from the layout's binding tags, 4 to 8 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Read under the same lock executeBindings() uses to reset the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int expiredTextRes;
        int yourTrucksTextRes;
        int expiringSoonTextRes;
        long dirtyFlags;
        // Read and clear under the lock, so an invalidateAll() that runs after this block sets the bit again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: the first pass sees flags 1, so the labels receive gps_rech_expired,
        // gps_rech_exp_soon and gps_your_trucks; a pass with flags 0 skips them.
        if ((dirtyFlags & 1) != 0) {
            expiredTextRes = StringResourceIds.gps_rech_expired;
            yourTrucksTextRes = StringResourceIds.gps_your_trucks;
            expiringSoonTextRes = StringResourceIds.gps_rech_exp_soon;
        } else {
            expiredTextRes = 0;
            yourTrucksTextRes = 0;
            expiringSoonTextRes = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            TextBindingAdapter2.setTextResource(this.labelOne, expiredTextRes);
            TextBindingAdapter2.setTextResource(this.labelTwo, expiringSoonTextRes);
            TextBindingAdapter2.setTextResource(this.labelThree, yourTrucksTextRes);
        }
        // getBinding() stays null until the stub is inflated; once it is, the child's pending
        // bindings run now, as part of this pass.
        if (this.viewStubOne.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubOne.getBinding());
        }
        if (this.viewStubTwo.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubTwo.getBinding());
        }
        if (this.viewStubThree.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubThree.getBinding());
        }
    }

    private MultiYearMultiVehicleFlowLayoutBinding(BindingComponent bindingComponent, View view, Object[] views) {
        // Slots 4 to 8 come from the id map; the stubs at 5, 6 and 8 are each wrapped in a new
        // proxy here.
        super(bindingComponent, view, 0, (Spinner) views[4], new ViewStubProxy((ViewStub) views[5]), new ViewStubProxy((ViewStub) views[6]), new ViewStubProxy((ViewStub) views[8]), (MaterialTextView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[1], (View) views[7]);
        // Marks everything dirty from the start; invalidateAll() at the end narrows this to the
        // single bit executeBindings() tests.
        this.mDirtyFlags = -1L;
        // Linking each proxy to this binding lets a stub's binding, once inflated, be created with
        // this binding's component and tied to it.
        this.viewStubOne.setContainingBinding(this);
        this.viewStubTwo.setContainingBinding(this);
        this.viewStubThree.setContainingBinding(this);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(view);
        // Requests the first pass, which sets the label texts.
        invalidateAll();
    }
}
