/*
 * Binds a package detail object to an item layout. Setting the detail marks the binding dirty and
 * requests a rebind; executeBindings later copies the name, discount, strikethrough price and
 * formatted price into four text views. The title's gradient background is built only on a full
 * invalidation, not on each new detail. Dirty state is one long of bit flags, guarded by
 * synchronizing on this, and any inflated binding of the banner stub runs in the same pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

public class NewGpsBuyFlowPackageDetailItemBinding extends GpsBuyFlowPackageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view IDs to slots 5 to 8 of the array that mapBindings fills; slots 0 to 4 are
        // filled without an entry here, and the casts in the constructor depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.ivTick, 5);
        sViewsWithIds.put(ViewIds2.vsTopBanner, 6);
        sViewsWithIds.put(ViewIds2.bgView, 7);
        sViewsWithIds.put(ViewIds2.bottomSpacer, 8);
    }

    private NewGpsBuyFlowPackageDetailItemBinding(
            @NonNull BindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] objectArray) {
        super(
                bindingComponent, view, 0, (View) objectArray[7], (Space) objectArray[8], (ConstraintLayout) objectArray[0],
                (AppCompatImageView) objectArray[5], (MaterialTextView) objectArray[1], (MaterialTextView) objectArray[2],
                (MaterialTextView) objectArray[4], (MaterialTextView) objectArray[3], new ViewStubProxy((ViewStub) objectArray[6]));
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.validityText.setTag(null);
        this.includedStub.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation and bit value 1, set by setPackageDetail,
            // marks a new detail; only bit 2 rebuilds the title background.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BindingVariables2.packageDetail == variableId) {
            setPackageDetail((GPSBuyFlowOnBoardingPackageDetail) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageDetail(@Nullable GPSBuyFlowOnBoardingPackageDetail packageDetail) {
        this.packageDetail = packageDetail;
        synchronized (this) {
            // For example, flags of 1 give 1 & 2 = 0, so no background is built, and 1 & 3 = 1, so
            // the texts are rewritten.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables2.packageDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves fresh bits for another pass rather than having them cleared here.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GPSBuyFlowOnBoardingPackageDetail packageDetail = this.packageDetail;
        GradientDrawable titleTextBackground = null;

        // Nonzero only after invalidateAll, for example right after construction, when flags are
        // 2.
        long pkgDirtyFlag = flags & 2;
        if (pkgDirtyFlag != 0) {
            final int startColor = ColorRes.color_022825;
            final int endColor = ColorRes.color_01766C;

            final Context context = getRoot().getContext();
            titleTextBackground = DrawableFactory.createOrientedGradientDrawable(
                    context,
                    startColor,
                    endColor,
                    6,
                    GradientDrawable.Orientation.TOP_BOTTOM
            );
        }
        // Nonzero when either bit is set, so the texts refresh both on a new detail and on a full
        // invalidation.
        long dirtyFlag = flags & 3;
        Integer price = null;
        SpannedString strikethroughPrice = null;
        String title = null;
        String subtitle = null;
        String validity = null;

        if (dirtyFlag != 0) {
            // With a null detail, all four texts stay null and are passed to the adapter as null.
            if (packageDetail != null) {
                price = packageDetail.getPrice();
                strikethroughPrice = packageDetail.buildStrikethroughPriceWithSuffix();
                title = packageDetail.getName();
                subtitle = packageDetail.getDiscountPct();
            }
            if (packageDetail != null) {
                // Uses the price read in the block above, so this step must stay after it.
                validity = packageDetail.formatPriceWithSuffix(price);
            }
        }
        if (dirtyFlag != 0) {
            TextBindingAdapter.setTextIfChanged(titleText, title);
            TextBindingAdapter.setTextIfChanged(subtitleText, subtitle);
            // priceText gets the strikethrough text; the numeric price only feeds the validity
            // text.
            TextBindingAdapter.setTextIfChanged(priceText, strikethroughPrice);
            TextBindingAdapter.setTextIfChanged(validityText, validity);
        }
        if (pkgDirtyFlag != 0) {
            BindingAdapters.setBackgroundDrawable(titleText, titleTextBackground);
        }
        // The stub has a binding only once it has been inflated; until then there is nothing to
        // run.
        if (includedStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(includedStub.getBinding());
        }
    }

    public NewGpsBuyFlowPackageDetailItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        // Fills a 9-slot array, indices 0 to 8, from the view tree for the private constructor.
        this(
                bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds)
        );
    }
}
