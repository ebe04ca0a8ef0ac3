/*
 * Abstract base for the passbook_item row. inflate goes through DataBindingUtil, which builds the
 * concrete binding class generated for the layout, and callers then give it a TransactionRecord
 * through setViewModel. The views are fixed at construction; only the view model can change
 * afterwards.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of TransactionItemBinding3: the views it finds in its layout and its variables. */
public abstract class PassbookItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView amount;
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    public final androidx.appcompat.widget.AppCompatTextView closingBalance;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView remark;
    public final androidx.appcompat.widget.AppCompatTextView time;
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    public final androidx.appcompat.widget.AppCompatTextView transactionStatus;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected TransactionRecord mViewModel;

    /**
     * Called by the concrete binding with the views it found in the layout. localFieldCount goes
     * straight to ViewDataBinding, which sizes its observed-field slots by it.
     */
    protected PassbookItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatImageView arrow, androidx.appcompat.widget.AppCompatTextView closingBalance, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.appcompat.widget.AppCompatImageView icon, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView remark, androidx.appcompat.widget.AppCompatTextView time, androidx.appcompat.widget.AppCompatTextView tvBalance, androidx.appcompat.widget.AppCompatTextView transactionStatus) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.arrow = arrow;
        this.closingBalance = closingBalance;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icon = icon;
        this.container = container;
        this.remark = remark;
        this.time = time;
        this.tvBalance = tvBalance;
        this.transactionStatus = transactionStatus;
    }

    public abstract void setViewModel(TransactionRecord viewModel);

    /** Inflates {@code passbook_item} (the wallet passbook's transaction row); with attachToParent the root is added to parent as well. */
    public static PassbookItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result of DataBindingUtil.inflate is cast to PassbookItemBinding on return,
        // so a layout whose binding class is not a subclass throws ClassCastException. With a null
        // parent nothing is attached, whatever attachToParent says.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.passbook_item, parent, attachToParent);
    }
}
