package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.weyestyle.customview.WeScrollView;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

/**
 * Holds the views of the credit / fuel onboarding promo page (audio player, proceed button, the
 * three steps, the benefit card and two testimonials), set once in the constructor in the order
 * the layout binding passes them. The promo page reads some of them under other names (title,
 * step texts, testimonials, terms link) through the getters at the end.
 */
public abstract class CreditOnboardingBindingBase extends ViewDataBinding {
    public final AudioPlayerViewV2 apv2;
    public final MaterialButton btnProceed;
    public final Guideline guideline;
    public final Guideline guidelineEnd;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineStart;
    public final AppCompatImageView ivAudioMute;
    public final AppCompatImageView ivAudioPlay;
    public final AppCompatImageView ivAudioUnmute;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatImageView ivHeader;
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatImageView ivStep1;
    public final View ivStep2;
    public final View ivStep3;
    public final ImageView ivUserImg;
    public final ImageView ivUserImg2;
    public final TextView lineDivider;
    public final TextView lineDivider2;
    public final MaterialCardView mcText;
    public final WeScrollView nsvMain;
    public final SurfaceView simpleExoPlayer;
    public final AppCompatTextView tvCashback;
    public final AppCompatTextView tvCashbackSubtext;
    public final AppCompatTextView tvHeaderAdapter;
    public final AppCompatTextView tvInsurance;
    public final AppCompatTextView tvInsuranceMoney;
    public final AppCompatTextView tvInsuranceMoneySubtext;
    public final AppCompatTextView tvInsuranceSubtext;
    public final AppCompatTextView tvMainHeader;
    public final AppCompatTextView tvNoCash;
    public final AppCompatTextView tvNoCashSubtext;
    public final AppCompatTextView audioPlayView;
    public final AppCompatTextView tvTick;
    public final AppCompatTextView tvTravel;
    public final AppCompatTextView tvTravelSubtext;
    public final TextView txSubtextTestimonial1;
    public final TextView txSubtextTestimonial2;
    public final TextView txTestimonial1;
    public final TextView txTestimonial2;
    public final CreditOnboardingView vCreditonboardingView;
    public final View proceedView;
    public final View viewExtra;

    protected CreditOnboardingBindingBase(Object obj, View view, int i,
            AudioPlayerViewV2 apv2,
            MaterialButton btnProceed,
            Guideline guideline,
            Guideline guidelineEnd,
            Guideline guidelineMiddle,
            Guideline guidelineStart,
            AppCompatImageView ivAudioMute,
            AppCompatImageView ivAudioPlay,
            AppCompatImageView ivAudioUnmute,
            AppCompatImageView ivDownArrow,
            AppCompatImageView ivHeader,
            AppCompatImageView ivIcon1,
            AppCompatImageView ivIcon2,
            AppCompatImageView ivIcon3,
            AppCompatImageView ivStep1,
            View ivStep2,
            View ivStep3,
            ImageView ivUserImg,
            ImageView ivUserImg2,
            TextView lineDivider,
            TextView lineDivider2,
            MaterialCardView mcText,
            WeScrollView nsvMain,
            SurfaceView simpleExoPlayer,
            AppCompatTextView tvCashback,
            AppCompatTextView tvCashbackSubtext,
            AppCompatTextView tvHeaderAdapter,
            AppCompatTextView tvInsurance,
            AppCompatTextView tvInsuranceMoney,
            AppCompatTextView tvInsuranceMoneySubtext,
            AppCompatTextView tvInsuranceSubtext,
            AppCompatTextView tvMainHeader,
            AppCompatTextView tvNoCash,
            AppCompatTextView tvNoCashSubtext,
            AppCompatTextView audioPlayView,
            AppCompatTextView tvTick,
            AppCompatTextView tvTravel,
            AppCompatTextView tvTravelSubtext,
            TextView txSubtextTestimonial1,
            TextView txSubtextTestimonial2,
            TextView txTestimonial1,
            TextView txTestimonial2,
            CreditOnboardingView vCreditonboardingView,
            View proceedView,
            View viewExtra) {
        super(obj, view, i);
        this.apv2 = apv2;
        this.btnProceed = btnProceed;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineStart = guidelineStart;
        this.ivAudioMute = ivAudioMute;
        this.ivAudioPlay = ivAudioPlay;
        this.ivAudioUnmute = ivAudioUnmute;
        this.ivDownArrow = ivDownArrow;
        this.ivHeader = ivHeader;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivUserImg = ivUserImg;
        this.ivUserImg2 = ivUserImg2;
        this.lineDivider = lineDivider;
        this.lineDivider2 = lineDivider2;
        this.mcText = mcText;
        this.nsvMain = nsvMain;
        this.simpleExoPlayer = simpleExoPlayer;
        this.tvCashback = tvCashback;
        this.tvCashbackSubtext = tvCashbackSubtext;
        this.tvHeaderAdapter = tvHeaderAdapter;
        this.tvInsurance = tvInsurance;
        this.tvInsuranceMoney = tvInsuranceMoney;
        this.tvInsuranceMoneySubtext = tvInsuranceMoneySubtext;
        this.tvInsuranceSubtext = tvInsuranceSubtext;
        this.tvMainHeader = tvMainHeader;
        this.tvNoCash = tvNoCash;
        this.tvNoCashSubtext = tvNoCashSubtext;
        this.audioPlayView = audioPlayView;
        this.tvTick = tvTick;
        this.tvTravel = tvTravel;
        this.tvTravelSubtext = tvTravelSubtext;
        this.txSubtextTestimonial1 = txSubtextTestimonial1;
        this.txSubtextTestimonial2 = txSubtextTestimonial2;
        this.txTestimonial1 = txTestimonial1;
        this.txTestimonial2 = txTestimonial2;
        this.vCreditonboardingView = vCreditonboardingView;
        this.proceedView = proceedView;
        this.viewExtra = viewExtra;
    }

    /** The page title (tvTitle), bound as tvMainHeader. */
    public AppCompatTextView getTvTitle() {
        return tvMainHeader;
    }

    /** The terms-and-conditions link (tvTandC), bound as tvHeaderAdapter. */
    public AppCompatTextView getTvTandC() {
        return tvHeaderAdapter;
    }

    /** The first step text (tvText1), bound as tvCashback. */
    public AppCompatTextView getTvText1() {
        return tvCashback;
    }

    /** The first step icon text (tvText1Icon), bound as tvTick. */
    public AppCompatTextView getTvText1Icon() {
        return tvTick;
    }

    /** The second step text (tvText2), bound as tvInsuranceMoney. */
    public AppCompatTextView getTvText2() {
        return tvInsuranceMoney;
    }

    /** The second step icon text (tvText2Icon), bound as tvInsurance. */
    public AppCompatTextView getTvText2Icon() {
        return tvInsurance;
    }

    /** The second step icon subtext (tvText2IconSubtext), bound as tvInsuranceSubtext. */
    public AppCompatTextView getTvText2IconSubtext() {
        return tvInsuranceSubtext;
    }

    /** The third step text (tvText3), bound as tvNoCash. */
    public AppCompatTextView getTvText3() {
        return tvNoCash;
    }

    /** The third step icon text (tvText3Icon), bound as tvTravel. */
    public AppCompatTextView getTvText3Icon() {
        return tvTravel;
    }

    /** The first testimonial (tvTestimonialText1), bound as txTestimonial1. */
    public TextView getTvTestimonialText1() {
        return txTestimonial1;
    }

    /** The second testimonial (tvTestimonialText2), bound as txTestimonial2. */
    public TextView getTvTestimonialText2() {
        return txTestimonial2;
    }

    /** The first testimonial's subtext (tvTestimonialSubtext1), bound as txSubtextTestimonial1. */
    public TextView getTvTestimonialSubtext1() {
        return txSubtextTestimonial1;
    }

    /** The second testimonial's subtext (tvTestimonialSubtext2), bound as txSubtextTestimonial2. */
    public TextView getTvTestimonialSubtext2() {
        return txSubtextTestimonial2;
    }

    /** The first testimonial's picture (ivTestimonial1), bound as ivUserImg. */
    public ImageView getIvTestimonial1() {
        return ivUserImg;
    }

    /** The second testimonial's picture (ivTestimonial2), bound as ivUserImg2. */
    public ImageView getIvTestimonial2() {
        return ivUserImg2;
    }

    /** The subtitle (tvSubtitle), bound as audioPlayView, the tagged text whose background is bound. */
    public AppCompatTextView getTvSubtitle() {
        return audioPlayView;
    }
}
