package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

/**
 * Base binding for the OTP verification layout: buttons, pin entry, loading views, text views and
 * the view model.
 */
public abstract class OtpVerificationBinding extends ViewDataBinding {

    // Views
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final PinEntryEditText pinEntry;
    public final ConstraintLayout loadingContainer;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView messageView;
    public final AppCompatTextView footerView;

    // Data bindings
    protected PhoneVerificationViewModel viewModel;

    /**
     * Each view is stored exactly as passed; subclasses must supply them in this parameter order.
     */
    protected OtpVerificationBinding(Object dataBindingComponent, View rootView, int dirtyFlags,
                                     AppCompatButton confirmButton, AppCompatButton cancelButton,
                                     PinEntryEditText pinEntry, ConstraintLayout loadingContainer,
                                     ProgressBar progressBar, AppCompatTextView titleView,
                                     AppCompatTextView subtitleView, AppCompatTextView messageView,
                                     AppCompatTextView footerView) {
        // ViewDataBinding reads the int argument as its count of observed fields, not as dirty
        // flags.
        super(dataBindingComponent, rootView, dirtyFlags);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.pinEntry = pinEntry;
        this.loadingContainer = loadingContainer;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }
}
