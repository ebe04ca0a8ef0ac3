/*
 * Holds the v4 promotion page's views as final public fields, which a subclass fills once through
 * the protected constructor after finding them in its inflated layout. The constructor passes the
 * component, the root and the observable-field count up to ViewDataBinding, then copies each view
 * argument into the field of the same name. Because of this, every field is set before any caller
 * can read the binding. Nothing here looks views up or reacts to changes.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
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

/**
 * Views of the fuel promotion page v4 (banner, steps, video with audio controls, testimonials, credit onboarding card, terms, proceed); the layout's binding class sets them.
 */
public abstract class FragmentNewPromoV4BindingBase extends ViewDataBinding {

    public final AudioPlayerViewV2 apv2;
    public final MaterialButton btnProceed;
    public final ConstraintLayout clWrapper;
    /**
     * The three Guidelines are passed in end, middle, start order; mixing them up compiles because
     * they share a type.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineStart;
    /**
     * The mute, play and unmute icons share the AppCompatImageView type with ivBanner, ivDownArrow
     * and ivStep1, so these six arguments can be swapped without a compile error.
     */
    public final AppCompatImageView ivAudioMute;
    public final AppCompatImageView ivAudioPlay;
    public final AppCompatImageView ivAudioUnmute;
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatImageView ivStep1;
    /**
     * ivStep2 and ivStep3 are typed as plain View, so the layout may use any view there, while
     * ivStep1 must be an AppCompatImageView.
     */
    public final View ivStep2;
    public final View ivStep3;
    public final ImageView ivTestimonialImage1;
    public final ImageView ivTestimonialImage2;
    public final TextView lineDivider;
    public final TextView lineDivider2;
    /**
     * The scroll container is a WeScrollView, so callers reach that class's own methods through
     * this field.
     */
    public final WeScrollView nsvMain;
    public final SurfaceView simpleExoPlayer;
    /**
     * The subtitle comes before the title in both field order and argument order.
     */
    public final AppCompatTextView tvP1Subtitle;
    public final AppCompatTextView tvP1Title;
    public final AppCompatTextView cardView;
    /**
     * The order is subtext1, subtext2, then testimonial1, testimonial2, and all are TextViews, so
     * the argument order, not the names, decides which view each field gets.
     */
    public final TextView tvTestimonialSubtext1;
    public final TextView tvTestimonialSubtext2;
    public final TextView tvTestimonial1;
    public final TextView tvTestimonial2;
    public final CreditOnboardingView vCreditonboardingView;
    public final View dashedCircleView;
    public final View viewExtra;

    /**
     * The view arguments follow the field order exactly; the compiler catches only a type
     * mismatch.
     */
    protected FragmentNewPromoV4BindingBase(Object bindingComponent, View root, int localFieldCount, AudioPlayerViewV2 apv2, MaterialButton btnProceed, ConstraintLayout clWrapper, Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart, AppCompatImageView ivAudioMute, AppCompatImageView ivAudioPlay, AppCompatImageView ivAudioUnmute, AppCompatImageView ivBanner, AppCompatImageView ivDownArrow, AppCompatImageView ivStep1, View ivStep2, View ivStep3, ImageView ivTestimonialImage1, ImageView ivTestimonialImage2, TextView lineDivider, TextView lineDivider2, WeScrollView nsvMain, SurfaceView simpleExoPlayer, AppCompatTextView tvP1Subtitle, AppCompatTextView tvP1Title, AppCompatTextView cardView, TextView tvTestimonialSubtext1, TextView tvTestimonialSubtext2, TextView tvTestimonial1, TextView tvTestimonial2, CreditOnboardingView vCreditonboardingView, View dashedCircleView, View viewExtra) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // and it is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.apv2 = apv2;
        this.btnProceed = btnProceed;
        this.clWrapper = clWrapper;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineStart = guidelineStart;
        this.ivAudioMute = ivAudioMute;
        this.ivAudioPlay = ivAudioPlay;
        this.ivAudioUnmute = ivAudioUnmute;
        this.ivBanner = ivBanner;
        this.ivDownArrow = ivDownArrow;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivTestimonialImage1 = ivTestimonialImage1;
        this.ivTestimonialImage2 = ivTestimonialImage2;
        this.lineDivider = lineDivider;
        this.lineDivider2 = lineDivider2;
        this.nsvMain = nsvMain;
        this.simpleExoPlayer = simpleExoPlayer;
        this.tvP1Subtitle = tvP1Subtitle;
        this.tvP1Title = tvP1Title;
        this.cardView = cardView;
        this.tvTestimonialSubtext1 = tvTestimonialSubtext1;
        this.tvTestimonialSubtext2 = tvTestimonialSubtext2;
        this.tvTestimonial1 = tvTestimonial1;
        this.tvTestimonial2 = tvTestimonial2;
        this.vCreditonboardingView = vCreditonboardingView;
        this.dashedCircleView = dashedCircleView;
        this.viewExtra = viewExtra;
    }
}
