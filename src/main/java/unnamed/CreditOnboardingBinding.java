/*
 * Binds an onboarding screen whose root is a ConstraintLayout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 46-slot array, and the private
 * constructor casts those slots into the base class's view fields. The binding has no variables;
 * its only work is to give two views generated backgrounds. The constructor ends with
 * invalidateAll, which sets the dirty bit and requests a rebind. The later executeBindings pass
 * reads and clears that bit under the object's lock, builds the two drawables and applies them
 * through BindingAdapters.setBackground.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.weyestyle.customview.WeScrollView;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

public class CreditOnboardingBinding extends CreditOnboardingBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings fills; ids cover slots 3 to 45, while
     * slots 0 to 2 (the root and two tagged views) are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.nsvMain, 3);
        sViewsWithIds.put(ViewIds.vCreditonboardingView, 4);
        sViewsWithIds.put(ViewIds.ivStep1, 5);
        sViewsWithIds.put(ViewIds.ivDownArrow, 6);
        sViewsWithIds.put(ViewIds.ivStep2, 7);
        sViewsWithIds.put(ViewIds.ivStep3, 8);
        sViewsWithIds.put(ViewIds.mcText, 9);
        sViewsWithIds.put(ViewIds.ivHeader, 10);
        sViewsWithIds.put(ViewIds.tvMainHeader, 11);
        sViewsWithIds.put(ViewIds.ivIcon1, 12);
        sViewsWithIds.put(ViewIds.tvTick, 13);
        sViewsWithIds.put(ViewIds.tvCashback, 14);
        sViewsWithIds.put(ViewIds.tvCashbackSubtext, 15);
        sViewsWithIds.put(ViewIds.ivIcon2, 16);
        sViewsWithIds.put(ViewIds.tvInsuranceMoney, 17);
        sViewsWithIds.put(ViewIds.tvInsuranceMoneySubtext, 18);
        sViewsWithIds.put(ViewIds.tvInsurance, 19);
        sViewsWithIds.put(ViewIds.tvInsuranceSubtext, 20);
        sViewsWithIds.put(ViewIds.guideline, 21);
        sViewsWithIds.put(ViewIds.ivIcon3, 22);
        sViewsWithIds.put(ViewIds.tvNoCash, 23);
        sViewsWithIds.put(ViewIds.tvNoCashSubtext, 24);
        sViewsWithIds.put(ViewIds.tvTravel, 25);
        sViewsWithIds.put(ViewIds.tvTravelSubtext, 26);
        sViewsWithIds.put(ViewIds.apv2, 27);
        sViewsWithIds.put(ViewIds.line_divider, 28);
        sViewsWithIds.put(ViewIds.tvHeaderAdapter, 29);
        sViewsWithIds.put(ViewIds.ivAudioPlay, 30);
        sViewsWithIds.put(ViewIds.simpleExoPlayer, 31);
        sViewsWithIds.put(ViewIds.guidelineEnd, 32);
        sViewsWithIds.put(ViewIds.guidelineStart, 33);
        sViewsWithIds.put(ViewIds.guidelineMiddle, 34);
        sViewsWithIds.put(ViewIds.txTestimonial1, 35);
        sViewsWithIds.put(ViewIds.txSubtextTestimonial1, 36);
        sViewsWithIds.put(ViewIds.ivUserImg, 37);
        sViewsWithIds.put(ViewIds.line_divider2, 38);
        sViewsWithIds.put(ViewIds.txTestimonial2, 39);
        sViewsWithIds.put(ViewIds.txSubtextTestimonial2, 40);
        sViewsWithIds.put(ViewIds.ivUserImg2, 41);
        sViewsWithIds.put(ViewIds.ivAudioMute, 42);
        sViewsWithIds.put(ViewIds.ivAudioUnmute, 43);
        sViewsWithIds.put(ViewIds.viewExtra, 44);
        sViewsWithIds.put(ViewIds.btnProceed, 45);
    }


    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits, of which only bit 0 is ever tested; starting at -1 makes hasPendingBindings
     * report true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public CreditOnboardingBinding(@NonNull BindingComponent component, @NonNull View view) {
        // 46 is the slot count and must exceed the highest slot used, 45, or the cast of
        // objects[45] below would index past the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 46, sIncludes, sViewsWithIds));
    }

    private CreditOnboardingBinding(@NonNull BindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Each argument's slot must agree with sViewsWithIds, e.g. slot 27 is the view with id
        // apv2 and slot 45 the one with id btnProceed; a mismatch gives a ClassCastException or
        // the wrong view in a field.
        super(component, view, 0, (AudioPlayerViewV2) objects[27], (MaterialButton) objects[45],
                (Guideline) objects[21], (Guideline) objects[32],
                (Guideline) objects[34], (Guideline) objects[33],
                (AppCompatImageView) objects[42], (AppCompatImageView) objects[30],
                (AppCompatImageView) objects[43], (AppCompatImageView) objects[6],
                (AppCompatImageView) objects[10], (AppCompatImageView) objects[12],
                (AppCompatImageView) objects[16], (AppCompatImageView) objects[22],
                (AppCompatImageView) objects[5], (View) objects[7],
                (View) objects[8], (ImageView) objects[37],
                (ImageView) objects[41], (TextView) objects[28],
                (TextView) objects[38], (MaterialCardView) objects[9],
                (WeScrollView) objects[3], (SurfaceView) objects[31],
                (AppCompatTextView) objects[14], (AppCompatTextView) objects[15],
                (AppCompatTextView) objects[29], (AppCompatTextView) objects[19],
                (AppCompatTextView) objects[17], (AppCompatTextView) objects[18],
                (AppCompatTextView) objects[20], (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[23], (AppCompatTextView) objects[24],
                (AppCompatTextView) objects[2], (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[25], (AppCompatTextView) objects[26],
                (TextView) objects[36], (TextView) objects[40],
                (TextView) objects[35], (TextView) objects[39],
                (CreditOnboardingView) objects[4], (View) objects[1],
                (View) objects[44]);

        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the binding tags that located the root and the two views styled in
        // executeBindings, now that each is held in a field.
        this.rootLayout.setTag(null);
        this.proceedView.setTag(null);
        this.audioPlayView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first pass that applies the backgrounds; until it runs, the two views keep
        // whatever background the layout inflated.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        GradientDrawable strokedBackground;
        GradientDrawable ovalBackground;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means an invalidateAll that lands
            // after this point sets the bit again and schedules another pass rather than being
            // lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            int colorGrey55 = ColorResources2.color_grey_55;
            int colorAaaaaa = ColorResources2.color_aaaaaa;
            int transparent = ColorResources2.transparent;
            // Both drawables are created from the root view's context, so they are rebuilt on
            // every pass that sees bit 0, including the one after each invalidateAll.
            ovalBackground = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), colorAaaaaa, 3, 3);
            strokedBackground = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), transparent, colorGrey55, 5, 1);
        } else {
            // These nulls only satisfy Java's definite-assignment rule; the block below reads them
            // only under the same bit, when they were just built.
            strokedBackground = null;
            ovalBackground = null;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.proceedView, strokedBackground);
            BindingAdapters.setBackground(this.audioPlayView, ovalBackground);
        }
    }
}
