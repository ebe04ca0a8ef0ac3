package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the contact-details block included in the issue-report screen (gps_report_issue_contact_details,
 * bound by PhoneDetailsBinding): the user's and the driver's phone inputs with their labels. The report screen
 * reads the phone input as {@link #textTitle} and the driver's phone input as {@link #imageIcon}.
 */
public abstract class PhoneDetailsBindingBase extends ViewDataBinding {

    public final EditText etDriverPhone;
    public final EditText etPhone;
    public final TextView tvContactDetails;
    public final TextView tvDriverPhone;
    public final TextView tvInstallerWillContact;
    public final TextView tvYourPhone;

    public final EditText textTitle;

    public final EditText imageIcon;

    protected PhoneDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etDriverPhone, EditText etPhone, TextView tvContactDetails,
                                      TextView tvDriverPhone, TextView tvInstallerWillContact, TextView tvYourPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDriverPhone = etDriverPhone;
        this.etPhone = etPhone;
        this.tvContactDetails = tvContactDetails;
        this.tvDriverPhone = tvDriverPhone;
        this.tvInstallerWillContact = tvInstallerWillContact;
        this.tvYourPhone = tvYourPhone;
        this.textTitle = etPhone;
        this.imageIcon = etDriverPhone;
    }
}
