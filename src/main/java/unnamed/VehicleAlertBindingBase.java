/*
 * Holds the views of the anti-theft alert card as public final fields. A subclass passes them in
 * once through the constructor, and screens then read them directly with no view lookup. The alert
 * area has both a Lottie animation view and a plain image view, alongside the texts and the two
 * buttons.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the anti-theft alert card: heading, body, vehicle, location, timer, alert image
 * or animation and the done/cancel buttons.
 */
public abstract class VehicleAlertBindingBase extends ViewDataBinding {

    public final MaterialButton btnCancel;
    public final MaterialButton btnDone;
    public final View alertBackground;
    public final Guideline guidelineTop;
    /**
     * imAlert holds the Lottie animation view and ivAlert the plain image view, so the binding
     * keeps one field of each kind for the alert.
     */
    public final LottieAnimationView imAlert;
    public final AppCompatImageView ivAlert;
    public final Space space;
    public final View topDialogView;
    public final AppCompatTextView tvCurrentLocation;
    public final AppCompatTextView tvBody;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvVehicleNumber;
    public final AppCompatTextView tvVehicleTimer;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding; each view is
     * stored unchanged in the field of the same name.
     */
    protected VehicleAlertBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnCancel, MaterialButton btnDone, View alertBackground, Guideline guidelineTop,
            LottieAnimationView imAlert, AppCompatImageView ivAlert, Space space, View topDialogView,
            AppCompatTextView tvCurrentLocation, AppCompatTextView tvBody, AppCompatTextView tvHeading,
            AppCompatTextView tvVehicleNumber, AppCompatTextView tvVehicleTimer) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.alertBackground = alertBackground;
        this.guidelineTop = guidelineTop;
        this.imAlert = imAlert;
        this.ivAlert = ivAlert;
        this.space = space;
        this.topDialogView = topDialogView;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvBody = tvBody;
        this.tvHeading = tvHeading;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleTimer = tvVehicleTimer;
    }
}
