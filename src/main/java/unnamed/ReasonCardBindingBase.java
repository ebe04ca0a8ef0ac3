/*
 * Base binding for a reason card layout: a card, a Lottie hint animation, a radio button, a spacer
 * and a title text, plus an AnimationItem model. Callers inflate it through the static methods,
 * which bind the fixed reason-item layout, and subclasses supply setModel to fill the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ReasonCardBindingBase extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final LottieAnimationView hintAnimationView;
    /**
     * Not set by the constructor, so it stays null until a subclass's setModel stores a value.
     */
    protected AnimationItem mModel;
    public final AppCompatRadioButton reasonRadioButton;
    public final Space spacer;
    public final MaterialTextView titleText;

    @Deprecated
    public static ReasonCardBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the fixed reason-item layout with the given binding component and casts the
        // result, so the layout must produce this binding type.
        return (ReasonCardBindingBase) ViewDataBinding.inflateInternal(layoutInflater, AppResources.ftag_item_tr_reason, viewGroup, z, obj);
    }

    public static ReasonCardBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the global default component, so binding adapters come from whatever
        // DataBindingUtil has registered.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(AnimationItem animationItem);

    protected ReasonCardBindingBase(Object obj, View view, int i, MaterialCardView materialCardView, LottieAnimationView lottieAnimationView, AppCompatRadioButton appCompatRadioButton, Space space, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.hintAnimationView = lottieAnimationView;
        this.reasonRadioButton = appCompatRadioButton;
        this.spacer = space;
        this.titleText = materialTextView;
    }
}
