package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with nine view slots and no variables. Slots 0 to 2 are not in the id map; they are the
 * views whose tags are cleared in the constructor and that executeBindings() writes to.
 */
public class CreditRepaymentViewBindingImpl extends CreditRepaymentViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values 3 to 8 are the bindings indexes the constructor casts. Change the map and the
        // casts together.
        sViewsWithIds.put(ConsentAutoPayIds.ivWallet, 3);
        sViewsWithIds.put(ConsentAutoPayIds.tvAccountBalance, 4);
        sViewsWithIds.put(ConsentAutoPayIds.ivRadioImage, 5);
        sViewsWithIds.put(ConsentAutoPayIds.ivArrow, 6);
        sViewsWithIds.put(ConsentAutoPayIds.btnPayment, 7);
        sViewsWithIds.put(ConsentAutoPayIds.space, 8);
    }

    private long mDirtyFlags;

    private CreditRepaymentViewBindingImpl(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[7], (ConstraintLayout) bindings[0],
              (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
              (Space) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[1]);
        // All bits start set. invalidateAll() narrows them to bit 0, the only bit executeBindings() tests.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.dividerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public CreditRepaymentViewBindingImpl(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, CreditRepaymentViewBindingImpl.sIncludes, CreditRepaymentViewBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable roundedDrawable = null;
        long mDirtyFlags = 0;
        int pgUseWhWallet = 0;
        // Snapshot and clear under the lock so an invalidateAll() arriving later is applied on the next pass
        // rather than dropped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean b = (mDirtyFlags & 0x1L) != 0x0L;


        if (b) {
            // The text resource and the background are resolved together, only on passes where bit
            // 0 was set.
            pgUseWhWallet = StringIds.pg_use_wh_wallet;
            roundedDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), ColorRes3.white, 8);
        }
        if (b) {
            // Both views are written in the same pass, so they stay consistent after each invalidateAll().
            TextBindingAdapter2.setTextFromResource(this.bodyText, pgUseWhWallet);
            BindingAdapters.setBackground(this.dividerView, roundedDrawable);
        }
    }
}
