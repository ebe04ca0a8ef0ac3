/*
 * Abstract data-binding holder for a form screen with a toolbar, title and helper texts, an email
 * input, a progress bar and a confirm button. A concrete subclass passes the views found in the
 * inflated layout to the protected constructor. The constructor stores each one in a public final
 * field, so screen code can reach the widgets without lookups, and the fields never change after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFastagUpsellingBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final LinearLayout formContainer;
    public final View footerDivider;
    public final ProgressBar progressBar;
    public final Space topSpacer;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final View divider;
    public final Space bottomSpacer;
    public final TextInputEditText emailInput;

    /**
     * Parameters arrive in a different order from the field declarations (emailInput second,
     * footerDivider last), so a caller must follow this signature, not the field list. Swapping
     * two views of the same type would still compile but bind the wrong widget.
     */
    protected FragmentFastagUpsellingBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatButton confirmButton, final TextInputEditText emailInput, final LinearLayout formContainer, final ProgressBar progressBar, final Space topSpacer, final Space bottomSpacer, final Toolbar toolbar, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView labelText, final AppCompatTextView errorText, final AppCompatTextView helperText, final View divider, final View footerDivider) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.emailInput = emailInput;
        this.formContainer = formContainer;
        this.progressBar = progressBar;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }
}
