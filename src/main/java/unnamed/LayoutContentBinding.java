/*
 * Holds direct references to the views of one layout on top of the data-binding base class: two
 * images, a container, four text views, a guideline and two dividers. Each reference is assigned
 * once in the constructor and exposed as a public final field, so callers reach a view without
 * looking it up. The class is abstract, so a concrete subclass supplies the binding behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContentBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final AppCompatTextView titleText;
    public final TextView thirdText;
    public final Guideline guideline;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Passes the binding component, root view and local field count unchanged to ViewDataBinding
     * before storing the view references. The views are kept exactly as given, with no null
     * checks.
     */
    protected LayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage, ConstraintLayout container, TextView firstText, TextView secondText, AppCompatTextView titleText, TextView thirdText, Guideline guideline, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleText = titleText;
        this.thirdText = thirdText;
        this.guideline = guideline;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
