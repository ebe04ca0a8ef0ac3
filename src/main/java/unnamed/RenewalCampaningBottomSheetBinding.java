/*
 * Binds a renewal campaign bottom sheet with no variables. Two ViewStubs in the layout are wrapped
 * in ViewStubProxy objects. Each proxy is told that this binding contains it, so a stub's binding
 * can run as part of this one after inflation. executeBindings clears the dirty flag and runs the
 * bindings of whichever stubs are already inflated. setVariable returns true for any id without
 * storing anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

import android.view.ViewStub;

public class RenewalCampaningBottomSheetBinding extends AbstractRenewalCampaningBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views placed in slots 1 to 8 of the nine-slot array. Slots 5 and 6 are the
        // ViewStubs.
        sViewsWithIds.put(ViewIds2.guidelineTop, 1);
        sViewsWithIds.put(ViewIds2.imageContainer, 2);
        sViewsWithIds.put(ViewIds2.tvTitle, 3);
        sViewsWithIds.put(ViewIds2.tvDiscountPrice, 4);
        sViewsWithIds.put(ViewIds2.tvPlanEndsDays, 5);
        sViewsWithIds.put(ViewIds2.tvTimerView, 6);
        sViewsWithIds.put(ViewIds2.barrier, 7);
        sViewsWithIds.put(ViewIds2.btnViewPlanOrVehicle, 8);
    }
    private long mDirtyFlags = -1L;

    public RenewalCampaningBottomSheetBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenewalCampaningBottomSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs in slots 5 and 6 are wrapped at once, so the parent receives proxies rather
        // than raw ViewStubs.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        // Registers this binding as the container of each proxy before the first bind, so a stub
        // inflated later is attached to this binding.
        this.planEndsStub.setContainingBinding(this);
        this.timerStub.setContainingBinding(this);
        setRootTag(root);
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped
        // rather than bound.
        if (this.planEndsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.planEndsStub.getBinding());
        }
        if (this.timerStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.timerStub.getBinding());
        }
    }
}
