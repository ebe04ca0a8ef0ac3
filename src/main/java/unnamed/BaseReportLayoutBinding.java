/*
 * Gives the report option dialog's binding its six views and its listener variable. The views are
 * fixed at construction. The listener is set through the abstract setListener, which the subclass
 * implements, and read back through getListener from the protected field. The static inflate and
 * bind methods go through DataBindingUtil, so the object they return is the data-binding class
 * made for report_option_dialog.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of ReportOptionDialogBinding: the views it finds in its layout and its variables. */
public abstract class BaseReportLayoutBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton downloadButton;
    public final AppCompatRadioButton actionReportRadio;
    public final AppCompatRadioButton itineraryReportRadio;
    public final RadioGroup rgReport;
    public final AppCompatTextView titleText;
    /**
     * Read by getListener; it stays null until a subclass's setListener stores a value.
     */
    protected ReportViewModel2.Listener mListener;

    protected BaseReportLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton cancelButton, AppCompatButton downloadButton, AppCompatRadioButton actionReportRadio, AppCompatRadioButton itineraryReportRadio, RadioGroup rgReport, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.actionReportRadio = actionReportRadio;
        this.itineraryReportRadio = itineraryReportRadio;
        this.rgReport = rgReport;
        this.titleText = titleText;
    }

    public abstract void setListener(ReportViewModel2.Listener mListener);

    public ReportViewModel2.Listener getListener() { return mListener; }

    /** Inflates {@code report_option_dialog} without a parent. */
    public static BaseReportLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code report_option_dialog}; with attachToParent the root is added to parent as well. */
    public static BaseReportLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.report_option_dialog, parent, attachToParent);
    }

    /** The binding of an inflated {@code report_option_dialog} root. */
    public static BaseReportLayoutBinding bind(View view) {
        // The generic return casts the binding that DataBindingUtil returns to this type, so the
        // view has to be a report_option_dialog root.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
