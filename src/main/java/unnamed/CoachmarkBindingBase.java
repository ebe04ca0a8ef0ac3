package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dashboard coach mark's binding (dashboard_onboarding; CallLanguageBinding), as
 * DashboardCoachMarkFragment reads it: the pointer arrow, the language and call icons it
 * points at (the two steps), the text card with its title, texts and buttons, and the included
 * audio player. The constructor takes the views in the order CallLanguageBinding passes them.
 */
public abstract class CoachmarkBindingBase extends ViewDataBinding {
    public final AppCompatImageView arrow;
    public final AbstractAudioPlayerBinding includedBinding;
    public final AppCompatImageView callStep;
    public final AppCompatTextView contentText;
    public final CardView descriptionCard;
    public final Guideline guideline;
    public final AppCompatImageView languageStep;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView previousButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView coachTextSecond;
    public final AppCompatTextView coachTextThird;

    protected CoachmarkBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView arrow, AbstractAudioPlayerBinding includedBinding, AppCompatImageView callStep,
            AppCompatTextView contentText, CardView descriptionCard, Guideline guideline,
            AppCompatImageView languageStep, ConstraintLayout rootLayout, AppCompatTextView nextButton,
            AppCompatTextView previousButton, AppCompatTextView titleText, AppCompatTextView coachTextSecond,
            AppCompatTextView coachTextThird) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.includedBinding = includedBinding;
        this.callStep = callStep;
        this.contentText = contentText;
        this.descriptionCard = descriptionCard;
        this.guideline = guideline;
        this.languageStep = languageStep;
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.titleText = titleText;
        this.coachTextSecond = coachTextSecond;
        this.coachTextThird = coachTextThird;
    }

    /** The included audio player, under the name the coach mark screen reads. */
    public AbstractAudioPlayerBinding getAudioLayout() {
        return includedBinding;
    }

    /** The layout that holds the arrow and the icons it points at (the root). */
    public ConstraintLayout getStepLayout() {
        return rootLayout;
    }

    /** Inflates dashboard_onboarding. */
    public static CoachmarkBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutResources.dashboard_onboarding, parent, attachToParent);
    }
}
