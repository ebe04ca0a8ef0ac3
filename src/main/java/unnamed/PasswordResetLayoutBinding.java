/*
 * Abstract binding base for the set-new-password layout. The concrete binding passes in the views
 * it found, and they stay in final fields for the life of the binding, next to a viewModel slot.
 * The getters at the end return these same objects under other names, so a change made through
 * either name shows on the one view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_we_set_new_password as the login module's mapper sees it: its concrete class
 * is ResetPasswordBinding.
 */
public abstract class PasswordResetLayoutBinding extends ViewDataBinding {

    public final AppCompatButton nextButton;
    public final AppCompatEditText confirmPasswordInput;
    public final AppCompatEditText newPasswordInput;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView mismatchText;

    /**
     * Not set anywhere in this class; it stays null until the concrete binding assigns it.
     */
    protected PasswordResetViewModel viewModel;

    /**
     * Each view is assigned once, here, after ViewDataBinding is set up with localFieldCount
     * observed-field slots.
     */
    protected PasswordResetLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatButton nextButton, AppCompatEditText confirmPasswordInput,
                                         AppCompatEditText newPasswordInput, ConstraintLayout rootLayout,
                                         ProgressBar progressBar, TextInputLayout confirmPasswordLayout,
                                         TextInputLayout newPasswordLayout, AppCompatTextView titleText,
                                         AppCompatTextView mismatchText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.titleText = titleText;
        this.mismatchText = mismatchText;
    }

    // The same views under the names the set-new-password step (PasswordResetFragment) reads.
    public View getLytNewPassword() { return rootLayout; }
    /**
     * Each getter returns its field as is, with no copy or lookup; getLytNewPassword above widens
     * rootLayout to View, so callers of that name lose the ConstraintLayout type.
     */
    public TextInputLayout getTilNewPassword() { return newPasswordLayout; }
    public AppCompatEditText getEtNewPassword() { return newPasswordInput; }
    public TextInputLayout getTilConfirmPassword() { return confirmPasswordLayout; }
    public AppCompatEditText getEtConfirmPassword() { return confirmPasswordInput; }
    public AppCompatTextView getTvMismatchError() { return mismatchText; }
    public AppCompatButton getBtnSetPassword() { return nextButton; }
}
