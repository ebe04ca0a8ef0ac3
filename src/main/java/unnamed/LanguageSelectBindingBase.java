package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of LanguageSelectBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class LanguageSelectBindingBase extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnOkay;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.constraintlayout.widget.Guideline guidelineLang;

    public final androidx.constraintlayout.widget.Guideline guidelineLang2;

    public final android.widget.ImageView imCrossNew;

    public final androidx.appcompat.widget.AppCompatImageView imRestart;

    public final com.airbnb.lottie.LottieAnimationView ivLogo;

    public final com.google.android.material.textview.MaterialTextView tvHeading;

    public final com.google.android.material.textview.MaterialTextView tvHeading3;

    protected LanguageSelectBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton btnOkay, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline guidelineLang, androidx.constraintlayout.widget.Guideline guidelineLang2, android.widget.ImageView imCrossNew, androidx.appcompat.widget.AppCompatImageView imRestart, com.airbnb.lottie.LottieAnimationView ivLogo, com.google.android.material.textview.MaterialTextView tvHeading, com.google.android.material.textview.MaterialTextView tvHeading3) {
        super(bindingComponent, root, localFieldCount);
        this.btnOkay = btnOkay;
        this.rootLayout = rootLayout;
        this.guidelineLang = guidelineLang;
        this.guidelineLang2 = guidelineLang2;
        this.imCrossNew = imCrossNew;
        this.imRestart = imRestart;
        this.ivLogo = ivLogo;
        this.tvHeading = tvHeading;
        this.tvHeading3 = tvHeading3;
    }
}
