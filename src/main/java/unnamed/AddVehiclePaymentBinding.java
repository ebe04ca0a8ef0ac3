/*
 * Binds a layout whose root ConstraintLayout holds an included payment dialog layout, a toolbar
 * and a document-type text view, and has no binding expressions of its own. The included
 * PaymentDialogBinding is observed as local field 0. Its whole-object changes mark this binding
 * dirty. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AddVehiclePaymentBinding extends AbstractAddVehiclePaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0b1 means the included dialog binding changed and bit 0b10 means a full invalidation;
     * the constructor's invalidateAll call replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) includes add_vehicle_payment_dialog into binding slot 1, and slots 2
        // and 3 are the views located by id, giving the 4 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"add_vehicle_payment_dialog"}
                , new int[]{1}
                , new int[]{LayoutIds.add_vehicle_payment_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DigiLockerViewIds.toolbar, 2);
        sViewsWithIds.put(DigiLockerViewIds.tvDocType, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    public AddVehiclePaymentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddVehiclePaymentBinding(BindingComponent bindingComponent,
                       View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (PaymentDialogBinding) bindings[1]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Registers the included dialog binding as contained by this one, so that executeBindings
        // can run it through executeBindingsOn.
        setContainedBinding(this.contentLayout);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included layout still counts as pending here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaymentDialog((PaymentDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentDialog(PaymentDialogBinding ContentLayout, int fieldId) {
        // Only a whole-object change notification from the included binding dirties this one; any
        // other field id returns false.
        if (fieldId == BindingBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are bound directly, so executing means running the included
        // dialog binding's pending work.
        executeBindingsOn(contentLayout);
    }

}
