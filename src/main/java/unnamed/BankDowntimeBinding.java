/*
 * Abstract base holding the downtime dialog's four views and the actions object its buttons report
 * to; a subclass finds the views, passes them up through the constructor and implements setActions
 * to store the object.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of bank_downtime_dialog_layout: the title, message and the two buttons the bank downtime dialog reads. */
public abstract class BankDowntimeBinding extends ViewDataBinding {

    public final TextView tvTitle;

    public final TextView tvMessage;

    public final Button btnCallUs;

    public final Button btnOkay;

    /**
     * Null until setActions runs, and getActions returns it as it is.
     */
    protected BankDowntimeDialog.DowntimeDialogActions mActions;

    protected BankDowntimeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle, TextView tvMessage, Button btnCallUs, Button btnOkay) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnCallUs = btnCallUs;
        this.btnOkay = btnOkay;
    }

    public abstract void setActions(BankDowntimeDialog.DowntimeDialogActions actions);

    public BankDowntimeDialog.DowntimeDialogActions getActions() {
        return mActions;
    }
}
