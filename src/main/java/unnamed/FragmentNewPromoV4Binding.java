/*
 * Binds a promo screen of thirty-one views. mapBindings fills the slots once, and the constructor
 * hands them to the base class. On a full rebind two views get backgrounds built at runtime: a
 * dashed drawable and a stroked rounded one. No variables or observable fields are bound, so bit
 * 0x1 is the only dirty flag. invalidateAll sets it, and executeBindings takes and clears it under
 * a lock on the binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.weyestyle.customview.WeScrollView;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

public class FragmentNewPromoV4Binding extends FragmentNewPromoV4BindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-eight ids map to slots 3 to 30. Slots 0, 1 and 2 have no id entry and are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nsvMain, 3);
        sViewsWithIds.put(ViewIds.cl_wrapper, 4);
        sViewsWithIds.put(ViewIds.vCreditonboardingView, 5);
        sViewsWithIds.put(ViewIds.ivStep1, 6);
        sViewsWithIds.put(ViewIds.ivDownArrow, 7);
        sViewsWithIds.put(ViewIds.ivStep2, 8);
        sViewsWithIds.put(ViewIds.ivStep3, 9);
        sViewsWithIds.put(ViewIds.tvHeaderTitle, 10);
        sViewsWithIds.put(ViewIds.ivBanner, 11);
        sViewsWithIds.put(ViewIds.apv2, 12);
        sViewsWithIds.put(ViewIds.line_divider, 13);
        sViewsWithIds.put(ViewIds.tvHeaderAdapter, 14);
        sViewsWithIds.put(ViewIds.ivAudioPlay, 15);
        sViewsWithIds.put(ViewIds.simpleExoPlayer, 16);
        sViewsWithIds.put(ViewIds.guidelineEnd, 17);
        sViewsWithIds.put(ViewIds.guidelineStart, 18);
        sViewsWithIds.put(ViewIds.guidelineMiddle, 19);
        sViewsWithIds.put(ViewIds.txTestimonial1, 20);
        sViewsWithIds.put(ViewIds.txSubtextTestimonial1, 21);
        sViewsWithIds.put(ViewIds.ivUserImg, 22);
        sViewsWithIds.put(ViewIds.line_divider2, 23);
        sViewsWithIds.put(ViewIds.txTestimonial2, 24);
        sViewsWithIds.put(ViewIds.txSubtextTestimonial2, 25);
        sViewsWithIds.put(ViewIds.ivUserImg2, 26);
        sViewsWithIds.put(ViewIds.ivAudioMute, 27);
        sViewsWithIds.put(ViewIds.ivAudioUnmute, 28);
        sViewsWithIds.put(ViewIds.viewExtra, 29);
        sViewsWithIds.put(ViewIds.btnProceed, 30);
    }

    private final ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll narrows this starting value to 0x1.
     */
    private long mDirtyFlags = -1L;


    private FragmentNewPromoV4Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class constructor order, not slot order. Each cast must match
        // the view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (AudioPlayerViewV2) bindings[12], (MaterialButton) bindings[30], (ConstraintLayout) bindings[4], (Guideline) bindings[17], (Guideline) bindings[19], (Guideline) bindings[18], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (View) bindings[8], (View) bindings[9], (ImageView) bindings[22], (ImageView) bindings[26], (TextView) bindings[13], (TextView) bindings[23], (WeScrollView) bindings[3], (SurfaceView) bindings[16], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[24], (CreditOnboardingView) bindings[5], (View) bindings[1], (View) bindings[29]);
        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        // The tags of the tag-found views are cleared once they are held in fields.
        this.dashedCircleView.setTag(null);

        setRootTag(root);
        // Requests the first bind, which applies both backgrounds.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set during the bind cause another pass rather
        // than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so both drawables are built and applied.
        // When it is 0 the block is skipped and the views keep their current backgrounds.
        if ((dirtyFlags & 0x1L) != 0) {

            final int consentDividerColor = StyleColors.color_aaaaaa;
            // contextWhite holds StyleColors.transparent and is passed as the first color of the
            // card drawable.
            final int contextWhite = StyleColors.transparent;
            final int consentCardMotherColor = StyleColors.color_grey_55;

            // Both drawables are rebuilt from the root view's context on every full rebind. The
            // numbers 3, 3, 5 and 1 go to DrawableFactory unchanged.
            GradientDrawable dashedCircleViewDp = DrawableFactory.createDashedDrawable( getRoot().getContext() , consentDividerColor , 3 , 3 );
GradientDrawable consentCardDrawable = DrawableFactory.createRoundedStrokedDrawable( getRoot().getContext() , contextWhite , consentCardMotherColor , 5 , 1 );

                BindingAdapters.setBackground(this.cardView, consentCardDrawable);
            BindingAdapters.setBackground(this.dashedCircleView, dashedCircleViewDp );
        }
    }

    public FragmentNewPromoV4Binding(BindingComponent bindingComponent, View root) {
        // 31 slots, indices 0 to 30, the highest being btnProceed's 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
}
