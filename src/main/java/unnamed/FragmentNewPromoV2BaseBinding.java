/*
 * Holds the promotion page's views as final public fields. A subclass fills them once through the
 * protected constructor, and it must already have found each view in the inflated layout. The
 * constructor first passes the component, the root and the count of observable fields to
 * ViewDataBinding. It then copies each view argument into the field of the same name.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

/**
 * Views of the fuel promotion page (the steps, the video with its audio controls, the credit onboarding card, proceed); the layout's binding class sets them.
 */
public abstract class FragmentNewPromoV2BaseBinding extends ViewDataBinding {

    public final MaterialButton btnProceed;
    public final ConstraintLayout clFuelVideoWrapper;
    public final AppCompatImageView ivAudioMute;
    public final AppCompatImageView ivAudioPlay;
    public final AppCompatImageView ivAudioUnmute;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatImageView ivStep1;
    /**
     * ivStep2 and ivStep3 are plain Views, so any view type fits under them, unlike ivStep1.
     */
    public final View ivStep2;
    public final View ivStep3;
    public final SurfaceView simpleExoPlayer;
    public final CreditOnboardingView vCreditonboardingView;
    public final View dashedView;

    /**
     * Arguments follow the field order. Five of them are AppCompatImageViews and several are plain
     * Views, so a swapped pair still compiles and silently wires the wrong view.
     */
    protected FragmentNewPromoV2BaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnProceed, ConstraintLayout clFuelVideoWrapper, AppCompatImageView ivAudioMute, AppCompatImageView ivAudioPlay, AppCompatImageView ivAudioUnmute, AppCompatImageView ivDownArrow, AppCompatImageView ivStep1, View ivStep2, View ivStep3, SurfaceView simpleExoPlayer, CreditOnboardingView vCreditonboardingView, View dashedView) {
        super(bindingComponent, root, localFieldCount);
        this.btnProceed = btnProceed;
        this.clFuelVideoWrapper = clFuelVideoWrapper;
        this.ivAudioMute = ivAudioMute;
        this.ivAudioPlay = ivAudioPlay;
        this.ivAudioUnmute = ivAudioUnmute;
        this.ivDownArrow = ivDownArrow;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.simpleExoPlayer = simpleExoPlayer;
        this.vCreditonboardingView = vCreditonboardingView;
        this.dashedView = dashedView;
    }
}
