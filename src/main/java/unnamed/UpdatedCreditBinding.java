/*
 * Concrete data binding for an updated-credit card. The public constructor maps the view tree into
 * nine slots, and the private one casts them into the base fields and the root layout, clears tags
 * on the root and three text views, and marks bindings dirty. On a pass with bit 0 set,
 * executeBindings gives tvCreditLeft a string resource and fills tvRupee and tvRupeeSuffix from
 * the westyle_rupee string, with a slash before the suffix.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class UpdatedCreditBinding extends UpdatedCreditBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold the id-only views: the card, guideline, progress bar, btnUse and
        // space.
        sViewsWithIds.put(ViewIds7.cvUpdatedCredit, 4);
        sViewsWithIds.put(ViewIds7.guideline, 5);
        sViewsWithIds.put(ViewIds7.progressBar, 6);
        sViewsWithIds.put(ViewIds7.btnUse, 7);
        sViewsWithIds.put(ViewIds7.space, 8);
    }

    private UpdatedCreditBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 1 to 3 are the text views bound below; each cast must match the view at its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton)array[7], (MaterialCardView)array[4], (Guideline)array[5], (ProgressBar)array[6], (Space)array[8], (AppCompatTextView)array[1], (AppCompatTextView)array[2], (AppCompatTextView)array[3]);
        // -1L keeps hasPendingBindings true until the first pass clears it.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.tvCreditLeft.setTag(null);
        this.tvRupee.setTag(null);
        this.tvRupeeSuffix.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass, which writes all three texts.
        this.invalidateAll();
    }

    public UpdatedCreditBinding(final BindingComponent bindingComponent, final View view) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, UpdatedCreditBinding.sIncludes, UpdatedCreditBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long mDirtyFlags;
            // Any non-zero flag value counts as pending.
            if (this.mDirtyFlags == 0L) {
                mDirtyFlags = 0;
            } else {
                mDirtyFlags = 1;
            }
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings reads only bit 0, so setting 1L is enough.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields, so nothing but invalidateAll or construction makes a pass do work.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Take and clear the flags under the lock so that an invalidation during the pass is
            // kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int ftag_credit_left;
        // Example: the first pass sees -1L, bit 0 is 1, so ftag_credit_left is loaded; a later
        // pass with flags 0 loads nothing and skips every write.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            ftag_credit_left = LabelRes.ftag_credit_left;
        } else {
            ftag_credit_left = 0;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            TextBindingAdapter2.setTextResource(this.tvCreditLeft, ftag_credit_left);
            // The string is looked up through the view's Resources on each pass rather than
            // stored.
            TextBindingAdapter.setText(this.tvRupee, this.tvRupee.getResources().getString(StringRes.westyle_rupee));
            // Example: if westyle_rupee resolves to X, tvRupeeSuffix shows /X.
            TextBindingAdapter.setText(this.tvRupeeSuffix, "/" + this.tvRupeeSuffix.getResources().getString(StringRes.westyle_rupee));
        }
    }
}
