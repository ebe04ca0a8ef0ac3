/*
 * Declares an abstract data-binding holder for a layout with a container, three icons, a header,
 * an action button, a seek bar, a spacer, five text views and a divider. A generated subclass
 * passes each view through the constructor, and each view is stored in the field of the same name.
 * setRideState is left abstract, for the subclass to take a click handler type from
 * CreditFreezeDialogFragment. Nothing in this class reads the fields after construction.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RideSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView rightIcon;
    public final HeaderContainer header;
    public final MaterialButton actionButton;
    public final SeekBar seekBar;
    public final Space spacer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView footerText;
    public final View divider;
    /**
     * Protected so that a subclass implementing setRideState can keep the handler. No method here
     * reads it.
     */
    protected CreditFreezeDialogFragment.ClickHandler rideState;

    /**
     * The subclass must pass the views in this parameter order. Swapping two views of the same
     * type would compile but put them in the wrong fields.
     */
    protected RideSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container,
            AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon,
            HeaderContainer header, MaterialButton actionButton, SeekBar seekBar, Space spacer,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
            AppCompatTextView labelText, AppCompatTextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.header = header;
        this.actionButton = actionButton;
        this.seekBar = seekBar;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public abstract void setRideState(CreditFreezeDialogFragment.ClickHandler rideState);
}
