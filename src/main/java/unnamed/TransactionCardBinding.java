/*
 * Binds a transaction card whose root is a MaterialCardView and which includes a feedback
 * sub-layout, giving the title a rounded coloured background. The constructor maps sixteen views,
 * registers the included binding as contained and invalidates both bindings. Two dirty bits carry
 * state: 0x2 from invalidateAll drives the title background, while 0x1 is set when the included
 * binding reports a change to its feedback property. Each executeBindings pass ends by running the
 * included binding's own bindings, so both refresh together.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class TransactionCardBinding extends CashbackDetailCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    static {
        // Records that the view in slot 1 holds one include of
        // specific_transaction_feedback_layout whose binding goes to slot 3; the size 16 matches
        // the slot count given to mapBindings.
        INCLUDES.setIncludes(1
            , new String[] {"specific_transaction_feedback_layout"}
            , new int[] {3}
            , new int[] {LayoutIds2.specific_transaction_feedback_layout});
    }
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(ViewIds.ivVehicle, 4);
        VIEWS_WITH_IDS.put(ViewIds.tvVehicleNumber, 5);
        VIEWS_WITH_IDS.put(ViewIds.ivPetrolPump, 6);
        VIEWS_WITH_IDS.put(ViewIds.tvPumpAddress, 7);
        VIEWS_WITH_IDS.put(ViewIds.tvTransactionDate, 8);
        VIEWS_WITH_IDS.put(ViewIds.guideline2, 9);
        VIEWS_WITH_IDS.put(ViewIds.tvCashbackValue, 10);
        VIEWS_WITH_IDS.put(ViewIds.tvTotalAmount, 11);
        VIEWS_WITH_IDS.put(ViewIds.space, 12);
        VIEWS_WITH_IDS.put(ViewIds.ivArrow, 13);
        VIEWS_WITH_IDS.put(ViewIds.barrier1, 14);
        VIEWS_WITH_IDS.put(ViewIds.barrier2, 15);
    }

    private final MaterialCardView mboundView0;

    private long mDirtyFlags = -1;

    public TransactionCardBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private TransactionCardBinding(BindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[14]
            , (Barrier) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (SpecificTransactionFeedbackLayoutBinding) bindings[3]
            , (Space) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        this.setContainedBinding(this.cashbackInfo);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
        // Pending work in the included layout also counts, so the card reports pending until the
        // include is up to date too.
        if (cashbackInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        cashbackInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onFeedbackChanged((SpecificTransactionFeedbackLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFeedbackChanged(SpecificTransactionFeedbackLayoutBinding Feedback, int fieldId) {
        // Only a change to the feedback property sets bit 0x1 and returns true; returning false
        // for other fields tells the library no rebind is needed.
        if (fieldId == BR2.feedback) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included layout follows the same
        // lifecycle as this card.
        this.cashbackInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors = 0;

        // Example: after invalidateAll the flags are 0x2, so the title gets a rounded drawable in
        // transparentMain with radius 8; when only 0x1 is set the title is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors = ColorResources2.transparentMain;
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue
                = DrawableFactory.createRoundedDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors, (8));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackground(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue);
        }
        // Runs on every pass regardless of the flags, so the include is brought up to date
        // together with the card.
        ViewDataBinding.executeBindingsOn(this.cashbackInfo);
    }
}
