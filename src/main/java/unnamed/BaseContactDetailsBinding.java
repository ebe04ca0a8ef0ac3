/*
 * Abstract data-binding class for a contact-details form: two editable phone fields (the driver's
 * and the user's) and four texts, kept as public final fields. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then sets each view once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_report_issue_contact_details: the views that its generated part (ContactDetailsBinding) finds and binds. */
public abstract class BaseContactDetailsBinding extends ViewDataBinding {
    public final EditText etDriverPhone;

    public final EditText etPhone;

    public final TextView tvContactDetails;

    public final TextView tvDriverPhone;

    public final TextView tvInstallerContact;

    public final TextView tvYourPhone;

    /**
     * The views come in the fields' alphabetical order, so both EditTexts come before the four
     * TextViews; swapping same-typed arguments compiles but binds the wrong views.
     */
    protected BaseContactDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etDriverPhone,
            EditText etPhone,
            TextView tvContactDetails,
            TextView tvDriverPhone,
            TextView tvInstallerContact,
            TextView tvYourPhone) {
        super(bindingComponent, root, localFieldCount);
        this.etDriverPhone = etDriverPhone;
        this.etPhone = etPhone;
        this.tvContactDetails = tvContactDetails;
        this.tvDriverPhone = tvDriverPhone;
        this.tvInstallerContact = tvInstallerContact;
        this.tvYourPhone = tvYourPhone;
    }
}
