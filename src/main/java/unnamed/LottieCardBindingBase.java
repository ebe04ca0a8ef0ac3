/*
 * Base binding for a card with a Lottie animation, an action button and three Material text views,
 * plus four string variables whose abstract setters a subclass implements. inflate takes the
 * default binding component and delegates to inflateWithComponent. That method inflates
 * AudioPlayerLayout.location_access_bottom_sheet_layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LottieCardBindingBase extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final MaterialButton actionButton;
    /**
     * These four protected String fields have no initializers, so each stays null until a subclass
     * assigns it.
     */
    protected String buttonText;
    protected String description;
    public final MaterialTextView bodyView;
    protected String subtitle;
    public final MaterialTextView subtitleView;
    protected String title;
    public final MaterialTextView titleView;

    protected LottieCardBindingBase(Object obj, View view, int i, LottieAnimationView animationView, MaterialButton actionButton, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView bodyView) {
        super(obj, view, i);
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
    }

    public abstract void setButtonText(String str);

    public abstract void setDescription(String str);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public static LottieCardBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieCardBindingBase inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast works only if the binding made for this layout extends this class; otherwise it
        // throws ClassCastException. attachToParent decides whether the inflated root is added to
        // viewGroup.
        return (LottieCardBindingBase) ViewDataBinding.inflateInternal(layoutInflater, AudioPlayerLayout.location_access_bottom_sheet_layout, viewGroup, attachToParent, obj);
    }
}
