/*
 * Holds the views of a login screen in final fields that the constructor fills once, plus a
 * view-model reference for subclasses. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and then stores each view argument in its field. Three
 * getters return existing fields under other names and add no state of their own.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.galrotro.welogin.ui.custom.SegmentedGroup;

public abstract class LoginV2Binding extends ViewDataBinding {

    /**
     * A constraint barrier only positions other views and has no visible content.
     */
    public final Barrier barrier;

    public final AppCompatTextView tvCountryCode;

    /**
     * Two fields share the MaterialButton type, so only argument order keeps this one apart from
     * btnSignInWithOtp.
     */
    public final MaterialButton btnLoginVNum;

    /**
     * The language picker is an AppCompatButton, unlike the two MaterialButtons.
     */
    public final AppCompatButton btnPickLanguage;

    /**
     * An image view, not a button class, despite its name.
     */
    public final AppCompatImageView btnRechargeFastag;

    public final MaterialButton btnSignInWithOtp;

    public final MaterialCheckBox onRememberCheckSwitch;

    /**
     * Three fields share AppCompatEditText, so only constructor order keeps user-name, phone and
     * vehicle-number input apart.
     */
    public final AppCompatEditText edtUserName;

    public final AppCompatEditText edtUserPhoneNumber;

    public final AppCompatEditText onVehicleNumberEditText;

    public final AppCompatImageView ivThirdLogo;

    public final CardView llCallUs;

    /**
     * Typed as a plain View, so any view the layout puts here is accepted.
     */
    public final View divider;

    public final ConstraintLayout mainContainer;

    public final ProgressBar pbLoginv2;

    /**
     * The two RadioButton fields have the same type. Their constructor order alone decides which
     * view ends up in rbPhoneNumber and which in rbVehicleNumber.
     */
    public final RadioButton rbPhoneNumber;

    public final RadioButton rbVehicleNumber;

    /**
     * getScTab returns this same reference.
     */
    public final SegmentedGroup tabGroup;


    /**
     * These three fields share the Space type, so, as with the radio buttons, their argument
     * position alone decides which view each one gets.
     */
    public final Space loginSpace;
    public final Space otpSpace;
    public final Space spaceLogo;

    /**
     * Three fields share TextInputLayout, so a swapped argument would wrap the wrong edit text
     * without any compile error.
     */
    public final TextInputLayout tilUserName;

    public final TextInputLayout tinputLayoutPhoneNumber;

    public final TextInputLayout tinputLayoutNumberPlate;

    public final AppCompatTextView tvVersionName;

    /**
     * The constructor never assigns it, so it stays null until a subclass or setter stores a view
     * model.
     */
    protected LoginViewModel mViewModel;

    /**
     * Argument order must follow the field order. Swapping two same-typed arguments compiles but
     * binds the wrong views.
     */
    protected LoginV2Binding(
            Object component,
            View rootView,
            int localFieldCount,
            Barrier barrier,
            AppCompatTextView tvCountryCode,
            MaterialButton btnLoginVNum,
            AppCompatButton btnPickLanguage,
            AppCompatImageView btnRechargeFastag,
            MaterialButton btnSignInWithOtp,
            MaterialCheckBox onRememberCheckSwitch,
            AppCompatEditText edtUserName,
            AppCompatEditText edtUserPhoneNumber,
            AppCompatEditText onVehicleNumberEditText,
            AppCompatImageView ivThirdLogo,
            CardView llCallUs,
            View divider,
            ConstraintLayout mainContainer,
            ProgressBar pbLoginv2,
            RadioButton rbPhoneNumber,
            RadioButton rbVehicleNumber,
            SegmentedGroup tabGroup,
            Space loginSpace,
            Space otpSpace,
            Space spaceLogo,
            TextInputLayout tilUserName,
            TextInputLayout tinputLayoutPhoneNumber,
            TextInputLayout tinputLayoutNumberPlate,
            AppCompatTextView tvVersionName
    ) {
        // Java requires the super call first, and localFieldCount sizes the superclass's table of
        // observed fields.
        super(component, rootView, localFieldCount);
        this.barrier = barrier;
        this.tvCountryCode = tvCountryCode;
        this.btnLoginVNum = btnLoginVNum;
        this.btnPickLanguage = btnPickLanguage;
        this.btnRechargeFastag = btnRechargeFastag;
        this.btnSignInWithOtp = btnSignInWithOtp;
        this.onRememberCheckSwitch = onRememberCheckSwitch;
        this.edtUserName = edtUserName;
        this.edtUserPhoneNumber = edtUserPhoneNumber;
        this.onVehicleNumberEditText = onVehicleNumberEditText;
        this.ivThirdLogo = ivThirdLogo;
        this.llCallUs = llCallUs;
        this.divider = divider;
        this.mainContainer = mainContainer;
        this.pbLoginv2 = pbLoginv2;
        this.rbPhoneNumber = rbPhoneNumber;
        this.rbVehicleNumber = rbVehicleNumber;
        this.tabGroup = tabGroup;
        this.loginSpace = loginSpace;
        this.otpSpace = otpSpace;
        this.spaceLogo = spaceLogo;
        this.tilUserName = tilUserName;
        this.tinputLayoutPhoneNumber = tinputLayoutPhoneNumber;
        this.tinputLayoutNumberPlate = tinputLayoutNumberPlate;
      // Every field is final, so this one-time assignment is the only place the views can be set.
      this.tvVersionName = tvVersionName;
    }

    // The names the sign-up screen (WeSignUpActivity) reads these views by.
    /** The phone / vehicle-number tab switcher. */
    public SegmentedGroup getScTab() { return tabGroup; }

    /** The OTP sign-in (there: sign-up) button. */
    public MaterialButton getSignInButton() { return btnSignInWithOtp; }

    /** The phone number field, which a sign-up deep link fills and locks. */
    public AppCompatEditText getPasswordField() { return edtUserPhoneNumber; }
}
