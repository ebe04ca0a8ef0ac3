/*
 * Declares the view references of the card_view_dashboard data binding and the static ways to get
 * one. A concrete subclass finds the views in the inflated layout and hands them to the protected
 * constructor, which stores each one in a final field. inflate and bind go through
 * DataBindingUtil, which picks that subclass from the layout and returns it typed as this base.
 * Callers then reach the card's buttons, icons, containers and text views straight from the
 * fields.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Base of CardViewDashboardBinding: the views it finds in its layout. */
public abstract class VehicleDetailsBindingBase extends ViewDataBinding {
    /**
     * All view fields are public and final. The constructor assigns each once from the argument of
     * the same name, so a binding points at the same views for its whole life, and a field is null
     * only when the subclass passes null for it.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton fourthButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final CardView cardView;
    public final ImageView ivBattery;
    public final ImageView ivCall;
    public final ImageView ivDoor;
    public final ImageView ivError;
    public final ImageView ivIgnition;
    public final ImageView ivTemp;
    public final LinearLayout llBattery;
    public final LinearLayout llDoor;
    public final LinearLayout llNetwork;
    public final LinearLayout llShortcut;
    public final LinearLayout llTemp;
    public final LinearLayout llVehicle;
    public final ImageButton pin;
    public final RelativeLayout rlContainerVehicleDetails;
    /**
     * rlDis, rlLoc and rlVehicle are declared as LinearLayout, while rlError, rlMainVehicles and
     * rlNoInfo are RelativeLayout, so code using these fields gets the API of the declared type
     * whatever the prefix.
     */
    public final LinearLayout rlDis;
    public final RelativeLayout rlError;
    public final LinearLayout rlLoc;
    public final RelativeLayout rlMainVehicles;
    public final RelativeLayout rlNoInfo;
    public final LinearLayout rlVehicle;
    /**
     * textView2 and tvCallHelpline are plain TextView, unlike the other text fields, which are
     * AppCompatTextView.
     */
    public final TextView textView2;
    public final AppCompatTextView tvBattery;
    public final TextView tvCallHelpline;
    public final AppCompatTextView tvDoor;
    public final AppCompatTextView tvKmCover;
    public final AppCompatTextView tvKmph;
    public final AppCompatTextView tvLastUpdated;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvNetwork;
    public final AppCompatTextView tvNoInfoAction;
    public final AppCompatTextView tvSpeed;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvStoppage;
    public final AppCompatTextView tvUnitTemp;
    public final AppCompatTextView tvVehicleNum;
    public final AppCompatTextView tvVehileState;
    public final AppCompatTextView tvViewStatus;
    public final AppCompatTextView tviIgnition1;
    /**
     * viewBlur and viewBlur1 are image views, so they take a drawable or bitmap directly.
     */
    public final AppCompatImageView viewBlur;
    public final AppCompatImageView viewBlur1;
    /**
     * viewHr and viewSc are typed only as View, so only the base View API is reachable through
     * them.
     */
    public final View viewHr;
    public final View viewSc;

    /**
     * The parameters follow the field order, and the subclass must pass the views in exactly this
     * order. A swapped pair of the same type would compile but bind the wrong views.
     */
    protected VehicleDetailsBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton firstButton, AppCompatButton fourthButton, AppCompatButton secondButton, AppCompatButton thirdButton, CardView cardView, ImageView ivBattery, ImageView ivCall, ImageView ivDoor, ImageView ivError, ImageView ivIgnition, ImageView ivTemp, LinearLayout llBattery, LinearLayout llDoor, LinearLayout llNetwork, LinearLayout llShortcut, LinearLayout llTemp, LinearLayout llVehicle, ImageButton pin, RelativeLayout rlContainerVehicleDetails, LinearLayout rlDis, RelativeLayout rlError, LinearLayout rlLoc, RelativeLayout rlMainVehicles, RelativeLayout rlNoInfo, LinearLayout rlVehicle, TextView textView2, AppCompatTextView tvBattery, TextView tvCallHelpline, AppCompatTextView tvDoor, AppCompatTextView tvKmCover, AppCompatTextView tvKmph, AppCompatTextView tvLastUpdated, AppCompatTextView tvLocation, AppCompatTextView tvNetwork, AppCompatTextView tvNoInfoAction, AppCompatTextView tvSpeed, AppCompatTextView tvStatus, AppCompatTextView tvStoppage, AppCompatTextView tvUnitTemp, AppCompatTextView tvVehicleNum, AppCompatTextView tvVehileState, AppCompatTextView tvViewStatus, AppCompatTextView tviIgnition1, AppCompatImageView viewBlur, AppCompatImageView viewBlur1, View viewHr, View viewSc) {
        // localFieldCount tells ViewDataBinding how many observable fields this layout tracks, so
        // it can size its listener slots before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.cardView = cardView;
        this.ivBattery = ivBattery;
        this.ivCall = ivCall;
        this.ivDoor = ivDoor;
        this.ivError = ivError;
        this.ivIgnition = ivIgnition;
        this.ivTemp = ivTemp;
        this.llBattery = llBattery;
        this.llDoor = llDoor;
        this.llNetwork = llNetwork;
        this.llShortcut = llShortcut;
        this.llTemp = llTemp;
        this.llVehicle = llVehicle;
        this.pin = pin;
        this.rlContainerVehicleDetails = rlContainerVehicleDetails;
        this.rlDis = rlDis;
        this.rlError = rlError;
        this.rlLoc = rlLoc;
        this.rlMainVehicles = rlMainVehicles;
        this.rlNoInfo = rlNoInfo;
        this.rlVehicle = rlVehicle;
        this.textView2 = textView2;
        this.tvBattery = tvBattery;
        this.tvCallHelpline = tvCallHelpline;
        this.tvDoor = tvDoor;
        this.tvKmCover = tvKmCover;
        this.tvKmph = tvKmph;
        this.tvLastUpdated = tvLastUpdated;
        this.tvLocation = tvLocation;
        this.tvNetwork = tvNetwork;
        this.tvNoInfoAction = tvNoInfoAction;
        this.tvSpeed = tvSpeed;
        this.tvStatus = tvStatus;
        this.tvStoppage = tvStoppage;
        this.tvUnitTemp = tvUnitTemp;
        this.tvVehicleNum = tvVehicleNum;
        this.tvVehileState = tvVehileState;
        this.tvViewStatus = tvViewStatus;
        this.tviIgnition1 = tviIgnition1;
        this.viewBlur = viewBlur;
        this.viewBlur1 = viewBlur1;
        this.viewHr = viewHr;
        this.viewSc = viewSc;
    }

    /** Inflates {@code card_view_dashboard} without a parent. */
    public static VehicleDetailsBindingBase inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be turned into layout params, so a
        // container that adds the view later gives it its own defaults.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code card_view_dashboard}; with attachToParent the root is added to parent as well. */
    public static VehicleDetailsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil inflates the layout and returns the binding made for it. The result
        // takes the declared return type, so it must be a subclass of this base.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.card_view_dashboard, parent, attachToParent);
    }

    /** The binding of an inflated {@code card_view_dashboard} root. */
    public static VehicleDetailsBindingBase bind(View view) {
        // If the view already carries a binding, that binding is returned. Otherwise
        // DataBindingUtil builds one from the layout tag on the root, so the view must be the root
        // of an inflated card_view_dashboard.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
