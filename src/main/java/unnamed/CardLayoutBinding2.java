/*
 * Exposes the views of a card layout as public final fields so code can reach them without looking
 * each one up. A concrete subclass finds the views and passes each one into the protected
 * constructor. That constructor hands the binding component, the root view and the int on to
 * ViewDataBinding, then stores every view. The fields are final and set only there, so they keep
 * the same references for the whole life of the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    /**
     * The binding of a nested layout rather than a view, so its own views are reached through this
     * object.
     */
    public final GeneratedBindingBase includeLayout;

    /**
     * The barriers and the guideline are constraint helpers; they position other views and draw
     * nothing themselves.
     */
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final Guideline guideline;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView topIcon;
    public final AppCompatImageView bottomIcon;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Each argument is stored in its matching field, and none is checked for null, so a subclass
     * must pass the views in exactly this parameter order.
     */
    protected CardLayoutBinding2(
            Object c, View root, int i
            , GeneratedBindingBase includeLayout
            , Barrier topBarrier
            , Barrier bottomBarrier
            , MaterialButton actionButton
            , MaterialCardView cardView
            , Guideline guideline
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , AppCompatImageView topIcon
            , AppCompatImageView bottomIcon
            , ConstraintLayout container
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView amountText
            , View dividerTop
            , View dividerBottom) {
        // Must run first, as Java requires, before any field is assigned.
        super(c, root, i);
        this.includeLayout = includeLayout;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.guideline = guideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
