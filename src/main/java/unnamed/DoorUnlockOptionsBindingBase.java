/*
 * Base binding of the door-unlock dialog layout. It holds two radio buttons inside one radio
 * group, four text views and the click-actions variable. The static inflate and bind methods go
 * through DataBindingUtil, which returns the concrete binding for dialog_door_option. Storing the
 * actions is left to the subclass's setClickActions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of DialogDoorOptionBinding: the views it finds in its layout and its variables. */
public abstract class DoorUnlockOptionsBindingBase extends ViewDataBinding {
    public final AppCompatRadioButton rbDirectly;
    public final AppCompatRadioButton rbUsingOtp;
    public final RadioGroup rgDoor;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvKnowMore;
    public final AppCompatTextView tvUnlock;
    public final AppCompatTextView tvUnlockDoor;
    /**
     * Null until the subclass's setClickActions stores a value; getClickActions returns it as is.
     */
    protected DoorUnlockDialog.ClickActions clickActions;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields with
     * it.
     */
    protected DoorUnlockOptionsBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton rbDirectly, AppCompatRadioButton rbUsingOtp, RadioGroup rgDoor, AppCompatTextView tvCancel, AppCompatTextView tvKnowMore, AppCompatTextView tvUnlock, AppCompatTextView tvUnlockDoor) {
        super(bindingComponent, root, localFieldCount);
        this.rbDirectly = rbDirectly;
        this.rbUsingOtp = rbUsingOtp;
        this.rgDoor = rgDoor;
        this.tvCancel = tvCancel;
        this.tvKnowMore = tvKnowMore;
        this.tvUnlock = tvUnlock;
        this.tvUnlockDoor = tvUnlockDoor;
    }

    public abstract void setClickActions(DoorUnlockDialog.ClickActions clickActions);

    public DoorUnlockDialog.ClickActions getClickActions() { return clickActions; }

    /** Inflates {@code dialog_door_option} without a parent. */
    public static DoorUnlockOptionsBindingBase inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root on its own, unattached.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code dialog_door_option}; with attachToParent the root is added to parent as well. */
    public static DoorUnlockOptionsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic return is inferred from the declared type, so the binding registered for
        // this layout must extend this base.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.dialog_door_option, parent, attachToParent);
    }

    /** The binding of an inflated {@code dialog_door_option} root. */
    public static DoorUnlockOptionsBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
