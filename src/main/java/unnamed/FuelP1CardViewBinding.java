/*
 * Binds a fuel offer card and gives two of its views rounded backgrounds. mapBindings fills 20
 * slots: the ConstraintLayout root in slot 0, a tagged text view in slot 1, and id-only views in
 * slots 2 to 19. The constructor passes the views to the base, clears the tags and schedules a
 * bind. When bit 0x1 is set, executeBindings builds two drawables with DrawableFactory from the
 * root's context. It sets one on the root and one on viewBackground through BindingAdapters. The
 * layout has no variables, so later passes only repeat this when invalidateAll marks the bit
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tortetec.webase.audioplayer.AudioPlayerViewV2;

public class FuelP1CardViewBinding extends FuelP1CardViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 2 to 19. The header, icons, cashback, insurance, no-cash and travel texts, the
     * guideline and the audio player view are all found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FuelViewIds.ivHeader, 2);
        sViewsWithIds.put(FuelViewIds.tvMainHeader, 3);
        sViewsWithIds.put(FuelViewIds.ivIcon1, 4);
        sViewsWithIds.put(FuelViewIds.tvTick, 5);
        sViewsWithIds.put(FuelViewIds.tvCashback, 6);
        sViewsWithIds.put(FuelViewIds.tvCashbackSubtext, 7);
        sViewsWithIds.put(FuelViewIds.ivIcon2, 8);
        sViewsWithIds.put(FuelViewIds.tvInsuranceMoney, 9);
        sViewsWithIds.put(FuelViewIds.tvInsuranceMoneySubtext, 10);
        sViewsWithIds.put(FuelViewIds.tvInsurance, 11);
        sViewsWithIds.put(FuelViewIds.tvInsuranceSubtext, 12);
        sViewsWithIds.put(FuelViewIds.guideline, 13);
        sViewsWithIds.put(FuelViewIds.ivIcon3, 14);
        sViewsWithIds.put(FuelViewIds.tvNoCash, 15);
        sViewsWithIds.put(FuelViewIds.tvNoCashSubtext, 16);
        sViewsWithIds.put(FuelViewIds.tvTravel, 17);
        sViewsWithIds.put(FuelViewIds.tvTravelSubtext, 18);
        sViewsWithIds.put(FuelViewIds.apv2, 19);
    }
    /**
     * The root is kept here because the base constructor does not take it. It receives the card
     * background in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FuelP1CardViewBinding(BindingComponent bindingComponent, View root) {
        // 20 slots cover indexes 0 to 19; a new view needs this count and the map updated
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FuelP1CardViewBinding(BindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The argument order must match the base constructor's parameters. Slot order differs from
        // argument order, for example slot 19 comes first.
        super(bindingComponent, root, 0, (AudioPlayerViewV2) bindings[19], (Guideline) bindings[13],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[14],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on viewBackground, which executeBindings later gives a
        // background.
        this.viewBackground.setTag(null);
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
            // Bit 0x1 is the one bit executeBindings tests, so invalidating rebuilds both
            // drawables.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                     Object variable) {
        // Returns true for any id without storing it, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an invalidation arriving mid-pass is
            // not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable fuelViewBgstrokeGradhhhhvel0Strokebg = null;
        int colorResources = 0;
        int colorResources1 = 0;
        android.graphics.drawable.GradientDrawable fuelViewCardBgsolidGthhhhel0BorderBg = null;
        // Example: after invalidateAll, the flags are 1 and 1 & 0x1 = 1, so both drawables are
        // built. When the flags are 0, both stay null and the apply block below is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            colorResources = ColorResources.transparent;
            colorResources1 = ColorResources.color_grey_55;
            // The drawable for viewBackground takes the transparent and grey colour ids and the
            // numbers 5 and 1.
            fuelViewBgstrokeGradhhhhvel0Strokebg = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    colorResources, colorResources1, 5, 1);
            int colorResources2 = ColorResources.color_e8f0fa;
            int colorResources3 = ColorResources.color_ebedf1;
            // The drawable for the root card takes its own two colour ids and the numbers 16 and
            // 2. It is created anew each time the bit is set.
            fuelViewCardBgsolidGthhhhel0BorderBg = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    colorResources2, colorResources3, 16, 2);
        }
        // Applies the backgrounds only when they were built above, so null drawables are never
        // set.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.mboundView0, fuelViewCardBgsolidGthhhhel0BorderBg);
            BindingAdapters.setBackgroundDrawable(this.viewBackground, fuelViewBgstrokeGradhhhhvel0Strokebg);
        }
    }
}
