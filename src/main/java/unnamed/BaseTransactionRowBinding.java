/*
 * Holds the actionable transaction row's views in public final fields, each set once by the
 * constructor. The generated subclass locates every view and passes it in, and callers then use
 * them directly. No view model or binding variable is declared here.
 */
package unnamed;

import android.view.View;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_sub_txn_actionable: the views that its generated part (TransactionRowBinding) finds and binds. */
public abstract class BaseTransactionRowBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references,
     * not just one.
     */
    public final Group btnUploadGroup;

    public final View borderView;

    public final AppCompatImageView imgLeft;

    public final AppCompatImageView imgNextTransaction;

    public final AppCompatImageView imgRight;

    public final View llBody;

    public final AppCompatTextView txtEtm;

    public final AppCompatTextView txtRefund;

    public final AppCompatTextView txtStatus;

    public final AppCompatTextView txtTitle;

    public final AppCompatTextView txtUpload;

    /**
     * The three AppCompatImageView parameters and the five AppCompatTextView parameters sit side
     * by side, so passing two of them in swapped order still compiles; the subclass must keep this
     * exact order.
     */
    protected BaseTransactionRowBinding(Object bindingComponent, View root, int localFieldCount,
            Group btnUploadGroup,
            View borderView,
            AppCompatImageView imgLeft,
            AppCompatImageView imgNextTransaction,
            AppCompatImageView imgRight,
            View llBody,
            AppCompatTextView txtEtm,
            AppCompatTextView txtRefund,
            AppCompatTextView txtStatus,
            AppCompatTextView txtTitle,
            AppCompatTextView txtUpload) {
        super(bindingComponent, root, localFieldCount);
        this.btnUploadGroup = btnUploadGroup;
        this.borderView = borderView;
        this.imgLeft = imgLeft;
        this.imgNextTransaction = imgNextTransaction;
        this.imgRight = imgRight;
        this.llBody = llBody;
        this.txtEtm = txtEtm;
        this.txtRefund = txtRefund;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.txtUpload = txtUpload;
    }
}
