/*
 * Concrete data binding for a vehicle overlay card. The constructor maps fifteen views of the root
 * into an array and passes them to ProgressCardBinding in that parent's parameter order. It also
 * wraps the view stub in a ViewStubProxy and ties the proxy back to this binding. There are no
 * variables or observed fields, so the dirty flag only records invalidation. executeBindings
 * clears it and, once the stub has been inflated into a binding, runs that nested binding's
 * pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public class VehicleOverlayLayoutBinding extends ProgressCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray parentElement = new SparseIntArray();
        sViewsWithIds = parentElement;
        // Ids map to slots 1 to 14. Slot 0 is the root CardView, which is not looked up by id.
        parentElement.put(OverlayViewIds.clOverlay, 1);
        sViewsWithIds.put(OverlayViewIds.viewDistance, 2);
        sViewsWithIds.put(OverlayViewIds.tvOverlayDistance, 3);
        sViewsWithIds.put(OverlayViewIds.tvOverlayKm, 4);
        sViewsWithIds.put(OverlayViewIds.tvTime, 5);
        sViewsWithIds.put(OverlayViewIds.viewContent, 6);
        sViewsWithIds.put(OverlayViewIds.avLocation, 7);
        sViewsWithIds.put(OverlayViewIds.tvVehicleNumber, 8);
        sViewsWithIds.put(OverlayViewIds.tvSpeed, 9);
        sViewsWithIds.put(OverlayViewIds.tvLocation, 10);
        sViewsWithIds.put(OverlayViewIds.ivClose, 11);
        sViewsWithIds.put(OverlayViewIds.brOverlay, 12);
        sViewsWithIds.put(OverlayViewIds.brOverlayVertical, 13);
        sViewsWithIds.put(OverlayViewIds.vsOverlay, 14);
    }

    public VehicleOverlayLayoutBinding(BindingComponent dataBindingComponent, View root) {
        // The 15 is the array size covering slots 0 to 14.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VehicleOverlayLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: for example the Lottie view in slot
        // 7 comes first and the root card in slot 0 comes fifth.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[7], (Barrier) bindings[12], (Barrier) bindings[13], (ConstraintLayout) bindings[1], (CardView) bindings[0], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (View) bindings[6], (View) bindings[2], new ViewStubProxy((ViewStub) bindings[14]));
        this.mDirtyFlags = -1;
        // The card is the only view whose tag is cleared here.
        this.cardView.setTag(null);
        // Setting the containing binding lets the binding created when the stub inflates use this
        // binding's component.
        this.includedStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no binding expression depends on
            // them.
            this.mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates, so nested bindings run only after
        // inflation.
        if (this.includedStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includedStub.getBinding());
        }
    }
}
