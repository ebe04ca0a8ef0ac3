package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel;

/**
 * Data binding for the credit subscription renewal alert bottom sheet layout.
 */
public class CreditPlanExpireAlertBottomsheetBinding extends RenewBottomSheetBinding {

    // Included layouts (none) and the view ids mapped to their binding indexes.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty flags used to track data changes in the binding.
    private long mDirtyFlags = -1L;

    // The root layout container of the bottom sheet.
    private final ConstraintLayout rootLayout;

    // Maps the view ids to their binding indexes.
    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.iv_logo, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvUpperHeading, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvMiddleHeading, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvBottomHeading, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnPayNow, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnNotNowPay, 6);
    }

    /**
     * Constructor for the binding class that binds the layout and root view.
     * @param bindingComponent The binding component for managing data binding across layouts.
     * @param root The root view for the layout.
     */
    public CreditPlanExpireAlertBottomsheetBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root layout and 1 to 6 are the views mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreditPlanExpireAlertBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[6], // Button for not now action
                (MaterialButton) bindings[5], // Button for pay now action
                (AppCompatImageView) bindings[1], // Image view for the logo
                (MaterialTextView) bindings[4], // Text view for bottom heading
                (MaterialTextView) bindings[3], // Text view for middle heading
                (MaterialTextView) bindings[2]); // Text view for upper heading

        // Initialize root layout and apply tag
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared once the view
        // is mapped.
        this.rootLayout.setTag(null);

        // Set the root tag and mark all bindings as dirty
        setRootTag(root);
        // Sets bit 2 so the first executeBindings pass applies the rounded background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag executeBindings reads; it stands for a full rebind.
            mDirtyFlags = 2;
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
        if (BindingBR.model == variableId) {
            // setModel only assigns the field, with no dirty flag or rebind, so a new model does
            // not refresh any view.
            setModel((CreditSubscriptionRenewBottomSheetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the model for the binding, passing the data model to the view binding.
     * @param Model The data model to be bound to the views.
     */
    @Override
    public void setModel(@Nullable CreditSubscriptionRenewBottomSheetModel Model) {
        // No need to track this variable, so a direct assignment is sufficient.
        this.model = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        GradientDrawable gradientDrawable = null;

        if ((dirtyFlags & 2) != 0) {
            // White fill with corner radius 12, built only on a full rebind.
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources.white, 12);
        }
        // This tests the same bit as the block above, so the drawable here is never null.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setBackground(this.rootLayout, gradientDrawable);
        }
    }
}
