/*
 * Holds the views of the password login layout and the LoginViewModel bound to it. A concrete
 * subclass passes every view to the protected constructor, which stores them in final fields. Each
 * field is set once and points at the same view for as long as the binding lives. The model is
 * supplied afterwards through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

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

/**
 * Binding of login_activity_we_login_password_v2 (the password login screen,
 * WeLoginWithPasswordActivityV2): its concrete class is FastagLoginBindingImpl, which the login
 * module's mapper makes for this layout. Fields are named as the screen reads them.
 */
public abstract class FastagLoginBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing and sits at the far edge of the views it
     * references, so views constrained to it move when those views grow.
     */
    public final Barrier barrier;
    public final AppCompatTextView tvCountryCode;
    public final MaterialButton btnLogin;
    public final AppCompatTextView tvLoginWithPassword;
    public final AppCompatImageView btnRechargeFastag;
    public final MaterialCheckBox checkbox;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatImageView ivCross;
    public final CardView llCallUs;
    public final View gradientContainer;
    public final ConstraintLayout mainContainer;
    public final ProgressBar progressBar;
    /**
     * Space views draw nothing and only take up room between other views.
     */
    public final Space spacePassword;
    public final Space spaceFastag;
    public final Space spaceLogo;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView versionLabel;
    public final AppCompatTextView txtForgotPassword;

    /**
     * Protected so the concrete subclass can keep the model given to setViewModel. The constructor
     * does not set it, so it is null until assigned.
     */
    protected LoginViewModel mViewModel;

    protected FastagLoginBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
                                 AppCompatTextView tvCountryCode, MaterialButton btnLogin,
                                 AppCompatTextView tvLoginWithPassword, AppCompatImageView btnRechargeFastag,
                                 MaterialCheckBox checkbox, AppCompatEditText passwordInput,
                                 AppCompatEditText phoneInput, AppCompatImageView ivCross, CardView llCallUs,
                                 View gradientContainer, ConstraintLayout mainContainer, ProgressBar progressBar,
                                 Space spacePassword, Space spaceFastag, Space spaceLogo,
                                 TextInputLayout passwordLayout, TextInputLayout phoneLayout,
                                 AppCompatTextView versionLabel, AppCompatTextView txtForgotPassword) {
        // Java requires the super call first; localFieldCount tells ViewDataBinding how many
        // observable values the layout's expressions watch.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.tvCountryCode = tvCountryCode;
        this.btnLogin = btnLogin;
        this.tvLoginWithPassword = tvLoginWithPassword;
        this.btnRechargeFastag = btnRechargeFastag;
        this.checkbox = checkbox;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.ivCross = ivCross;
        this.llCallUs = llCallUs;
        this.gradientContainer = gradientContainer;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.spacePassword = spacePassword;
        this.spaceFastag = spaceFastag;
        this.spaceLogo = spaceLogo;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.versionLabel = versionLabel;
        this.txtForgotPassword = txtForgotPassword;
    }

    /**
     * Callers hand the model to the layout through this method; how it is stored and applied is up
     * to the concrete subclass.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
