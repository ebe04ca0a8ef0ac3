/*
 * Abstract data-binding class that keeps direct, final references to nine views of one item
 * layout: start, end, icon and arrow images, title and subtitle text, a guideline, a divider and a
 * background view. A concrete subclass finds these views and hands them to the constructor, which
 * passes the binding component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivStart;
    public final android.widget.ImageView ivEnd;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView ivIcon;
    public final android.widget.ImageView ivArrow;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.view.View viewDivider;
    public final android.view.View viewBackground;

    /**
     * Each view field is final and assigned only here, so a subclass must supply every view at
     * construction; a null argument stays null for the life of the binding.
     */
    protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivStart
            , android.widget.ImageView ivEnd
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivArrow
            , android.widget.TextView tvTitle
            , android.widget.TextView tvSubtitle
            , android.view.View viewDivider
            , android.view.View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewDivider = viewDivider;
        this.viewBackground = viewBackground;
    }

}
