/*
 * Holds the vehicle-not-moving sheet's views as public final fields, each set once from the views
 * the concrete binding passes to the constructor. The actions reach the concrete binding through
 * setViewState, whose body is the subclass's; setActions only forwards to it.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of VehicleNotMovingBottomSheetBinding, the binding of
 * vehicle_not_moving_bottom_sheet: the title, message, helpline and the two buttons. The sheet reads the title as
 * {@link #titleText}, the report-issue button as {@link #primaryButton} and the close button as
 * {@link #secondaryButton}, and hands its actions over with {@link #setActions}.
 */
public abstract class VehicleNotMovingBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final MaterialButton helplineText;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final AppCompatImageView imgCallHelpline;
    public final AppCompatImageView helplineIcon;
    public final Space space1;
    public final Space spaceBottomHelpline;
    public final Space spaceCenter;
    public final Space spaceTopHelpline;
    public final TextView tvVehicleNotMoving;
    public final TextView messageText;
    public final View viewDivider;

    /**
     * Second names for views already held above: each is the same object as one of the
     * constructor's views, not a separate view.
     */
    public final TextView titleText;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    /**
     * Left for the concrete binding to hold the sheet's actions; nothing in this class sets it.
     */
    protected VehicleNotMovingBottomSheet.BottomSheetActions mBottomSheetActions;

    protected VehicleNotMovingBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
            MaterialButton helplineText, AppCompatButton leftButton, AppCompatButton rightButton,
            AppCompatImageView imgCallHelpline, AppCompatImageView helplineIcon, Space space1, Space spaceBottomHelpline,
            Space spaceCenter, Space spaceTopHelpline, TextView tvVehicleNotMoving, TextView messageText, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.helplineText = helplineText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.imgCallHelpline = imgCallHelpline;
        this.helplineIcon = helplineIcon;
        this.space1 = space1;
        this.spaceBottomHelpline = spaceBottomHelpline;
        this.spaceCenter = spaceCenter;
        this.spaceTopHelpline = spaceTopHelpline;
        this.tvVehicleNotMoving = tvVehicleNotMoving;
        this.messageText = messageText;
        this.viewDivider = viewDivider;
        // Assigned from the same parameters as the fields above, so swapping leftButton and
        // rightButton in a call would also swap which button counts as primary.
        this.titleText = tvVehicleNotMoving;
        this.primaryButton = rightButton;
        this.secondaryButton = leftButton;
    }

    /**
     * Implemented by the concrete binding; the only caller shown here is setActions.
     */
    public abstract void setViewState(VehicleNotMovingBottomSheet.BottomSheetActions viewState);

    /** Same as {@link #setViewState}. */
    public void setActions(VehicleNotMovingBottomSheet.BottomSheetActions actions) {
        // Forwards the same object unchanged, so both names accept null exactly as setViewState
        // does.
        setViewState(actions);
    }
}
