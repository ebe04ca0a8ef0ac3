/*
 * Abstract data-binding base for a card layout that keeps final references to the card, its root
 * ConstraintLayout, four text views and a divider. A subclass supplies every view once through the
 * protected constructor, and none can be reassigned afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView subtitleText;

    public final View divider;

    protected CardLayoutBinding(
            Object component,
            View rootView,
            int localFieldCount,
            MaterialCardView cardView,
            ConstraintLayout rootLayout,
            AppCompatTextView labelText,
            AppCompatTextView valueText,
            AppCompatTextView amountText,
            AppCompatTextView subtitleText,
            View divider
    ) {
        // The first three arguments go to ViewDataBinding, where localFieldCount is the number of
        // observable local fields the library tracks for this binding.
        super(component, rootView, localFieldCount);

        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
