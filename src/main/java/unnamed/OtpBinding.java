/*
 * Abstract data-binding class for a layout holding a submit button, an OtpView, a toolbar and five
 * text views, all kept as public final fields. It also declares a protected
 * WalletTransferViewModel field for subclasses to hold a view model in. The views are assigned
 * once in the constructor, after the base binding is initialized.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.otp.OtpView;

public abstract class OtpBinding extends ViewDataBinding {

    // views
    public final MaterialButton submitButton;
    public final OtpView otpView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timerText;
    public final TextView infoText;
    public final TextView resendText;
    // variables
    protected WalletTransferViewModel mViewModel;

    /**
     * The base class receives the component, root and observed-field count before any view is
     * stored. Each view is kept as passed, null included.
     */
    protected OtpBinding(Object bindingComponent, View root, int localFieldCount,
                         MaterialButton submitButton, OtpView otpView, Toolbar toolbar, TextView titleText, TextView subtitleText,
                         TextView timerText, TextView infoText, TextView resendText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.infoText = infoText;
        this.resendText = resendText;
    }
}
