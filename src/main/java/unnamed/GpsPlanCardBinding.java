/*
 * Abstract data-binding base holding final references to a plan card's views: a constraint root, a
 * material card, two image views, a divider, a spacer and two text views. A subclass supplies them
 * already inflated, and the constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding before storing each one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class GpsPlanCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView planCard;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final View dividerView;
    public final Space spacerView;
    public final AppCompatTextView titleText;
    public final MaterialTextView statusText;

    /**
     * Parameters after localFieldCount are assigned one-to-one to the fields of the same name, so
     * a subclass must pass the views in this exact order.
     */
    protected GpsPlanCardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, MaterialCardView planCard, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View dividerView, Space spacerView, AppCompatTextView titleText, MaterialTextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.planCard = planCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.titleText = titleText;
        this.statusText = statusText;
    }

}
