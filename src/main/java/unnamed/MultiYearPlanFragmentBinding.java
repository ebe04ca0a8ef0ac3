/*
 * Binds the multi-year plan screen: a constraint layout root holding a plan list, truck count,
 * totals, a pay button and two view stubs. Construction maps seventeen view slots, wraps the stubs
 * in proxies linked back to this binding, clears the view tags and schedules a rebind. The only
 * data it writes is a fixed string resource set on the secondary text; each rebind then also runs
 * the bindings of any stub that has been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class MultiYearPlanFragmentBinding extends ContentLayoutBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 16 are found by id; slot 1 is not listed, so mapBindings fills it from a
        // tagged view, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.flashSaleMsg, 2);
        sViewsWithIds.put(ViewIds2.warningMessageText, 3);
        sViewsWithIds.put(ViewIds2.bottomTopViewsBarrier, 4);
        sViewsWithIds.put(ViewIds2.viewTruckDetails, 5);
        sViewsWithIds.put(ViewIds2.tvTrckCount, 6);
        sViewsWithIds.put(ViewIds2.space, 7);
        sViewsWithIds.put(ViewIds2.viewBackGround, 8);
        sViewsWithIds.put(ViewIds2.lytRecyclerPlans, 9);
        sViewsWithIds.put(ViewIds2.guidelinezorizontal, 10);
        sViewsWithIds.put(ViewIds2.viewBack, 11);
        sViewsWithIds.put(ViewIds2.viewAmountPayable, 12);
        sViewsWithIds.put(ViewIds2.btnPayRenewalAmount, 13);
        sViewsWithIds.put(ViewIds2.txtTotal, 14);
        sViewsWithIds.put(ViewIds2.txtTotalTruck, 15);
        sViewsWithIds.put(ViewIds2.txtTotalPayableAmountVal, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MultiYearPlanFragmentBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot index, 16, plus one; an id entry beyond 16 needs this count
        // raised or the bindings array is too short.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MultiYearPlanFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (com.tortetec.weyestyle.customview.WeRecyclerView) bindings[9]
                , (androidx.legacy.widget.Space) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[3])
        );
        // Links the proxies to this binding so a stub inflated later gets its own binding attached
        // here; executeBindings relies on getBinding() to find it.
        emptyStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        contentStub.setContainingBinding(this);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so an invalidation arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsGpsGstInfo = 0;

        // Bit 0x1 is set only by invalidateAll, so the resource text is applied on the first pass
        // and after each full invalidation, not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            colorsGpsGstInfo = StringResourceIds.gps_gst_info;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.secondaryText, colorsGpsGstInfo);
        }
        // A stub's binding stays null until the stub is inflated, so only inflated stubs have
        // their bindings run.
        if (this.emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.emptyStub.getBinding());
        }
        if (this.contentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.contentStub.getBinding());
        }
    }
}
