/*
 * Fills a layout's pay button, two text views and an amount view with fixed string resources and
 * white drawable backgrounds. No variables are bound. invalidateAll() sets bit 1, and
 * executeBindings() first builds the texts and drawables, then applies them, only when that bit is
 * set. Four more views are found by ID alone and are handed to the superclass untouched.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class PayAmountBinding extends PayAmountViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no binding expressions to slots 5 to 8 of the array that
     * mapBindings() fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds5.loading, 5);
        sViewsWithIds.put(ViewIds5.tvNoInternet, 6);
        sViewsWithIds.put(ViewIds5.viewAmountPayable, 7);
        sViewsWithIds.put(ViewIds5.txtTotalPayableAmount, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root layout, slots 1 to 4 are the tagged views this class writes to, and slots
     * 5 to 8 come from sViewsWithIds.
     */
    private PayAmountBinding(BindingComponent component, View view, Object[] objects) {
        super(
                component,
                view,
                0,
                (MaterialButton)objects[3],
                (ProgressBar)objects[5],
                (WeRecyclerView)objects[2],
                (CommonErrorHandlingView)objects[6],
                (MaterialTextView)objects[4],
                (MaterialTextView)objects[8],
                (View)objects[7],
                (View)objects[1]
        );

        // Tags are cleared only on views that executeBindings() writes to. The ID-only views keep theirs.
        payButton.setTag(null);
        rootLayout = (ConstraintLayout)objects[0];
        rootLayout.setTag(null);
        amountText.setTag(null);
        totalAmountText.setTag(null);
        amountView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks only bit 1, the single bit that executeBindings() reads.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int varId) {
        // No observable fields are registered, so nothing outside the binding marks it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 1 is the only flag in use. Both the initial -1 and invalidateAll() set it, so the
        // first pass always runs.
        long dirty = flags & 1L;

        int textRes1 = 0;
        int textRes2 = 0;
        GradientDrawable bgTop = null;
        GradientDrawable bgBottom = null;

        if (dirty != 0L) {
            textRes1 = StringRes.com_total_pay_amt;
            textRes2 = StringRes.com_pay_now;

            int colorRes = ColorResources2.white;
            // A new pair of drawables is built on each dirty pass. Both use the white colour
            // resource and the same value 12 but come from two different factory calls.
            bgTop = DrawableFactory.createTopRoundedDrawable(
                    getRoot().getContext(), colorRes, 12);
            bgBottom = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), colorRes, 12);
        }

        if (dirty != 0L) {
            // The button gets the com_pay_now string and totalAmountText gets the
            // com_total_pay_amt string. amountText takes the first drawable and amountView the
            // second.
            TextBindingAdapter2.setTextFromResource(payButton, textRes2);
            BindingAdapters.setBackground(amountText, bgTop);
            TextBindingAdapter2.setTextFromResource(totalAmountText, textRes1);
            BindingAdapters.setBackground(amountView, bgBottom);
        }
    }

    public PayAmountBinding(BindingComponent component, View view) {
        // Nine slots cover the root, the four tagged views and the four ID-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
}
