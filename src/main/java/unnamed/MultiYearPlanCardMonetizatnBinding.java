/*
 * Binds a plan card layout to a WePackage view model and recolours it by selection state. The
 * public constructor maps eleven views and hands them to MultiYearPlanCardBinding: slots 5 to 10
 * come from sViewsWithIds, and slot 0 is the root. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings then reads isSelected, marks which of six colours are
 * needed, resolves only those from the root's context, and applies the stroke, text and radio tint
 * colours.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class MultiYearPlanCardMonetizatnBinding extends MultiYearPlanCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are not listed here; these ids fill slots 5 through 10.
        sViewsWithIds.put(ViewIds2.tvDiscountedPrice, 5);
        sViewsWithIds.put(ViewIds2.tvGstTitles, 6);
        sViewsWithIds.put(ViewIds2.tvActualPrice, 7);
        sViewsWithIds.put(ViewIds2.tvPerMonthCost, 8);
        sViewsWithIds.put(ViewIds2.guideline, 9);
        sViewsWithIds.put(ViewIds2.space, 10);
    }

    private MultiYearPlanCardMonetizatnBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) data[0]
                , (MaterialCardView) data[1]
                , (Guideline) data[9]
                , (MaterialTextView) data[4]
                , (Space) data[10]
                , (MaterialTextView) data[7]
                , (MaterialTextView) data[5]
                , (MaterialTextView) data[6]
                , (MaterialTextView) data[8]
                , (AppCompatRadioButton) data[3]
                , (MaterialTextView) data[2]
        );
        // These five views are the ones absent from sViewsWithIds, and their tags are cleared
        // after mapping.
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.radioButton.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0 tracks the view model and bit 1 is set by invalidateAll; bits 2 to 7 are scratch flags
     * set only inside executeBindings to pick colours.
     */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced; 0x2 still passes the 0x3
            // test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell it
        // was ignored.
        if (BindingVariables2.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a WePackage.
            setViewModel((WePackage) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WePackage viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0, which the 0x3 test in executeBindings treats the same as a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WePackage viewModel = this.viewModel;

        boolean selected = false;
        int ebedf1Color = 0;
        int primaryColor = 0;
        int whiteColor = 0;
        int color0066ff = 0;
        int blackColor = 0;
        int color008800 = 0;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves selected false, so the card shows its unselected colours.
            if (viewModel != null) {
                selected = viewModel.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // mark which colours have to be resolved for the current state
                if (selected) {
                    // 0xa8 is 0x80, 0x20 and 0x8, which are the primary, 0066ff and white colours.
                    dirtyFlags |= 0xa8L;
                } else {
                    // 0x54 is 0x40, 0x10 and 0x4, which are the ebedf1, black and 008800 colours.
                    dirtyFlags |= 0x54L;
                }
            }
        }

        // Each block resolves its colour only when its scratch bit is set, so a pass looks up
        // three colours rather than six, and the rest stay 0.
        if ((dirtyFlags & 0x80L) != 0) {

            int colorRes = ColorResources2.gps_color_primary;
            Context context = getRoot().getContext();
            int resolvedColor = ColorCompat.getColor(context, colorRes);
            primaryColor = resolvedColor;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            int colorRes = AppColors.white;
            Context context = getRoot().getContext();
            int resolvedColor = ColorCompat.getColor(context, colorRes);
            whiteColor = resolvedColor;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            int colorRes = ColorResources2.color_ebedf1;
            Context context = getRoot().getContext();
            int resolvedColor = ColorCompat.getColor(context, colorRes);
            ebedf1Color = resolvedColor;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            int colorRes = AppColors.color_0066ff;
            Context context = getRoot().getContext();


            int resolvedColor = ColorCompat.getColor(context, colorRes);
            color0066ff = resolvedColor;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            int colorRes = ColorResources2.colorBlack;
            Context context = getRoot().getContext();
            int resolvedColor = ColorCompat.getColor(context, colorRes);
            blackColor = resolvedColor;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            int colorRes = AppColors.color_008800;
            Context context = getRoot().getContext();
            int resolvedColor = ColorCompat.getColor(context, colorRes);
            color008800 = resolvedColor;
        }

        int colorCardView = 0;
        int colorTitleFooter = 0;
        int colorTextFooter = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected gives a primary stroke, a white title, and 0066ff for the footer
            // and radio tint; unselected gives ebedf1, 008800 and black.
            if (selected) {
                colorCardView = primaryColor;
                colorTitleFooter = whiteColor;
                colorTextFooter = color0066ff;
            } else {
                colorCardView = ebedf1Color;
                colorTitleFooter = color008800;
                colorTextFooter = blackColor;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setStrokeColor(colorCardView);
            this.titleView.setTextColor(colorTitleFooter);
            this.footerView.setTextColor(colorTextFooter);
            // Button tint lists need API 21, so older builds keep the radio button's default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The footer colour is reused as a single-colour state list for the radio button.
                this.radioButton.setButtonTintList(ColorConverters.toColorStateList(colorTextFooter));
            }
        }
    }

    public MultiYearPlanCardMonetizatnBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
}
