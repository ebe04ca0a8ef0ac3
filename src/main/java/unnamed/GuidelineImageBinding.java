/*
 * Holds the views of a layout for a data binding: an included toolbar binding, two image views, a
 * guideline and a constraint layout. The binding machinery passes them in through the protected
 * constructor, and callers reach them through the public final fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineImageBinding extends ViewDataBinding {

    public final ReferGpsButtonBinding toolbar;

    public final AppCompatImageView leftIcon;

    public final Guideline guideline;

    public final ConstraintLayout container;

    public final AppCompatImageView rightIcon;

    /**
     * Hands the first three arguments to ViewDataBinding and stores each of the other views
     * unchanged in its matching field.
     */
    protected GuidelineImageBinding(Object bindingComponent, View view, int localFieldCount, ReferGpsButtonBinding toolbarBinding, AppCompatImageView appCompatImageView, Guideline guideline, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbarBinding;
        this.leftIcon = appCompatImageView;
        this.guideline = guideline;
        this.container = constraintLayout;
        this.rightIcon = appCompatImageView2;
    }
}
