package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of layout_driver_attached, the fuel card block shown when a driver is attached to
 * the vehicle: the driver's name and number, the fuel company logo, the OTP hint, the add/change
 * number button and the included verify-driver row.
 */
public abstract class DriverAttachedBinding extends ViewDataBinding {
    public final ConstraintLayout clDriverAttached;
    public final AppCompatImageView ivOmcLogo;
    public final VerifyDriverBinding layoutVerifyDriver;
    public final MaterialButton mbAddDriverNumber;
    public final AppCompatTextView tvDriverName;
    public final AppCompatTextView tvDriverNumber;
    public final AppCompatTextView tvOtpDescription;

    protected DriverAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDriverAttached, AppCompatImageView ivOmcLogo,
            VerifyDriverBinding layoutVerifyDriver, MaterialButton mbAddDriverNumber,
            AppCompatTextView tvDriverName, AppCompatTextView tvDriverNumber,
            AppCompatTextView tvOtpDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDriverAttached = clDriverAttached;
        this.ivOmcLogo = ivOmcLogo;
        this.layoutVerifyDriver = layoutVerifyDriver;
        this.mbAddDriverNumber = mbAddDriverNumber;
        this.tvDriverName = tvDriverName;
        this.tvDriverNumber = tvDriverNumber;
        this.tvOtpDescription = tvOtpDescription;
    }
}
