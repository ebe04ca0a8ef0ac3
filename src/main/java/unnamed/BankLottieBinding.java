/*
 * Binds one inflated layout to fixed resources: the constructor takes the views that
 * ViewDataBinding.mapBindings found, either by their tags or through sViewsWithIds, and hands them
 * to the base class. It then calls invalidateAll, which sets bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the lock and, while bit 0x1 is
 * set, gives etEnterNumber and the root layout rounded backgrounds and sets the button text and
 * the input hint from string resources. No variables or observable fields are used, so nothing
 * besides invalidateAll causes another pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class BankLottieBinding extends BankLottieBindingBase  {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold id-only views. etEnterNumber (slot 1) and btnRecharge (slot 2) carry
        // expressions and are found by their tags.
        sViewsWithIds.put(ViewIds7.ivTopBanner, 3);
        sViewsWithIds.put(ViewIds7.tvTitleEnterNumber, 4);
        sViewsWithIds.put(ViewIds7.progressCircular, 5);
        sViewsWithIds.put(ViewIds7.tvError, 6);
        sViewsWithIds.put(ViewIds7.bankLottieAnimation, 7);
    }
    /**
     * Slot 0, the layout root; it has no base-class field and receives its own background in
     * executeBindings.
     */
    private final ConstraintLayout mboundView0;

    /**
     * The casts must follow the base constructor's parameter order, not slot order, so slot 7
     * comes first.
     */
    private BankLottieBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // These tags only let mapBindings locate views that carry expressions; they are cleared
        // once the views are held.
        this.btnRecharge.setTag(null);
        this.etEnterNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all resources.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding reads, and it replaces any other bits still
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in a single locked step, so an invalidateAll that
            // arrives during binding sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidStringFtagRechargePromoNext = 0;
        int androidStringFtagOtherVehicleRechargePlaceholderHintListing = 0;
        GradientDrawable androidColorWhiteComponentsMaterial12Drawable = null;
        GradientDrawable androidColorWhiteAndroidColorGrey4Drawable = null;

        if ((dirtyFlags & 0x1L) != 0) {
                    int androidColorWhite = ColorResources4.white;
                    androidStringFtagRechargePromoNext = StringResourceIds4.ftag_recharge_promo_next;
                    int androidColorGrey4 = ColorResources4.grey4;
                    androidStringFtagOtherVehicleRechargePlaceholderHintListing = StringResourceIds4.ftag_other_vehicle_recharge_placeholder_hint_listing;
            // White fill with the value 12 passed to roundedDrawable; the layout root uses it.
            androidColorWhiteComponentsMaterial12Drawable = DrawableFactory.roundedDrawable(getRoot().getContext(), androidColorWhite, 12);
            // White fill with a grey4 stroke, with 8 and 1 passed as given; it is the background
            // of etEnterNumber.
            androidColorWhiteAndroidColorGrey4Drawable = DrawableFactory.roundedStrokeDrawable(getRoot().getContext(), androidColorWhite, androidColorGrey4, 8, 1);
        }
        // Repeats the same bit test; the drawables and resource ids from the block above are
        // applied only here.
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.btnRecharge, androidStringFtagRechargePromoNext);
            // etEnterNumber gets its background here and its hint on the next line.
            BindingAdapters.setBackground(this.etEnterNumber, androidColorWhiteAndroidColorGrey4Drawable);
            TextBindingAdapter2.setHintFromResource(this.etEnterNumber, androidStringFtagOtherVehicleRechargePlaceholderHintListing);
            BindingAdapters.setBackground(this.mboundView0, androidColorWhiteComponentsMaterial12Drawable);
        }
    }

    public BankLottieBinding(BindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the two tagged views at 1 and 2, and the id-only views at 3 to
        // 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * All ones from field initialisation; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
