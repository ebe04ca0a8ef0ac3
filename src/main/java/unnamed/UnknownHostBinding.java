/*
 * Exposes the views of the fragment_unknown_host layout as public final fields and inflates that
 * layout through DataBindingUtil. A subclass passes each view into the protected constructor,
 * which stores it once, and callers then reach the views directly by field. Both inflate overloads
 * give DataBindingUtil the layout id LayoutIds8.fragment_unknown_host and return its binding as
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of fragment_unknown_host (the "can't reach the server" dialog): its concrete class is
 * LanguageSelectBinding, which the login module's mapper makes for this layout.
 */
public abstract class UnknownHostBinding extends ViewDataBinding {

    public final MaterialButton btnOkay;
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineLang;
    public final Guideline guidelineLang2;
    public final ImageView imCrossNew;
    public final AppCompatImageView imRestart;
    public final LottieAnimationView image;
    public final MaterialTextView title;
    public final MaterialTextView restart;

    /**
     * The views follow the three ViewDataBinding arguments in a fixed order. A subclass that swaps
     * two views of the same type, such as the two guidelines or the two text views, still compiles
     * but binds the wrong view.
     */
    protected UnknownHostBinding(Object bindingComponent, View root, int localFieldCount,
                                 MaterialButton btnOkay, ConstraintLayout rootLayout, Guideline guidelineLang,
                                 Guideline guidelineLang2, ImageView imCrossNew, AppCompatImageView imRestart,
                                 LottieAnimationView image, MaterialTextView title, MaterialTextView restart) {
        super(bindingComponent, root, localFieldCount);
        this.btnOkay = btnOkay;
        this.rootLayout = rootLayout;
        this.guidelineLang = guidelineLang;
        this.guidelineLang2 = guidelineLang2;
        this.imCrossNew = imCrossNew;
        this.imRestart = imRestart;
        this.image = image;
        this.title = title;
        this.restart = restart;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent, so the
     * caller must add it to a hierarchy itself.
     */
    public static UnknownHostBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds8.fragment_unknown_host, null, false);
    }

    public static UnknownHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, LayoutIds8.fragment_unknown_host, parent, attachToParent);
    }
}
