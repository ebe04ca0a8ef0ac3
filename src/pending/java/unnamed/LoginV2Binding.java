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

/**
 * Abstract binding for the login layout. Every view field is public final and is set only by the
 * constructor.
 */
public abstract class LoginV2Binding extends ViewDataBinding {

    public final Barrier barrier;

    public final AppCompatTextView titleText;

    public final MaterialButton submitButton;

    public final AppCompatButton cancelButton;

    public final AppCompatImageView logoImage;

    public final MaterialButton signInButton;

    public final MaterialCheckBox rememberCheckBox;

    public final AppCompatEditText emailField;

    public final AppCompatEditText passwordField;

    public final AppCompatEditText phoneField;

    public final AppCompatImageView closeImage;

    public final CardView cardView;

    public final View divider;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    /**
     * The two RadioButton fields have the same type. Their constructor order alone decides which
     * view ends up in firstRadio and which in secondRadio.
     */
    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final SegmentedGroup segmentedGroup;


    /**
     * There are three Space fields of the same type, so their constructor order alone decides
     * which view lands in which field.
     */
    public final Space spaceTop;
    public final Space spaceMiddle;
    public final Space spaceBottom;

    /**
     * These three TextInputLayout fields are passed in separately from the three AppCompatEditText
     * fields. Nothing here links a layout to its edit field.
     */
    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout phoneLayout;

    public final AppCompatTextView helperText;

    /**
     * This is the only non-final field, and the constructor does not assign it.
     */
    protected LoginViewModel viewModel;

    /**
     * The parameters are positional and must follow the field order. If two arguments of the same
     * type are swapped, such as the EditTexts, the MaterialButtons or the Spaces, the code still
     * compiles but binds the wrong view.
     */
    protected LoginV2Binding(
            Object component,
            View rootView,
            int localFieldCount,
            Barrier barrier,
            AppCompatTextView titleText,
            MaterialButton submitButton,
            AppCompatButton cancelButton,
            AppCompatImageView logoImage,
            MaterialButton signInButton,
            MaterialCheckBox rememberCheckBox,
            AppCompatEditText emailField,
            AppCompatEditText passwordField,
            AppCompatEditText phoneField,
            AppCompatImageView closeImage,
            CardView cardView,
            View divider,
            ConstraintLayout rootLayout,
            ProgressBar progressBar,
            RadioButton firstRadio,
            RadioButton secondRadio,
            SegmentedGroup segmentedGroup,
            Space spaceTop,
            Space spaceMiddle,
            Space spaceBottom,
            TextInputLayout emailLayout,
            TextInputLayout passwordLayout,
            TextInputLayout phoneLayout,
            AppCompatTextView helperText
    ) {
        // Java requires the super call to come first, before any field is assigned.
        super(component, rootView, localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.logoImage = logoImage;
        this.signInButton = signInButton;
        this.rememberCheckBox = rememberCheckBox;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.closeImage = closeImage;
        this.cardView = cardView;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.segmentedGroup = segmentedGroup;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
      this.helperText = helperText;
    }
}
