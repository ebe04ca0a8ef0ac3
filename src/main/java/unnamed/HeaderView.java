/*
 * Abstract data-binding base for already_paid_layout, holding the six payment-verification views
 * its constructor receives as public final fields. The static helpers create or find the binding:
 * the parentless inflate delegates to the three-argument inflate, which asks DataBindingUtil to
 * inflate already_paid_layout, while bind asks DataBindingUtil for the binding of a view that has
 * already been inflated.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of AlreadyPaidLayoutBinding: the views it finds in its layout. */
public abstract class HeaderView extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group groupPaymentVerification;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentVer;
    public final android.widget.Space spacePaymentVer;
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentVerHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentVerificationMsg;
    public final com.google.android.material.card.MaterialCardView viewPaymentVerification;

    protected HeaderView(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Group groupPaymentVerification, androidx.appcompat.widget.AppCompatImageView ivPaymentVer, android.widget.Space spacePaymentVer, androidx.appcompat.widget.AppCompatTextView tvPaymentVerHeader, androidx.appcompat.widget.AppCompatTextView tvPaymentVerificationMsg, com.google.android.material.card.MaterialCardView viewPaymentVerification) {
        // The views arrive already found, so this base only stores them; localFieldCount is passed
        // on to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.groupPaymentVerification = groupPaymentVerification;
        this.ivPaymentVer = ivPaymentVer;
        this.spacePaymentVer = spacePaymentVer;
        this.tvPaymentVerHeader = tvPaymentVerHeader;
        this.tvPaymentVerificationMsg = tvPaymentVerificationMsg;
        this.viewPaymentVerification = viewPaymentVerification;
    }

    /** Inflates {@code already_paid_layout} without a parent. */
    public static HeaderView inflate(android.view.LayoutInflater inflater) {
        // With a null parent the root is not attached anywhere, so the caller must add it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code already_paid_layout}; with attachToParent the root is added to parent as well. */
    public static HeaderView inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is cast to HeaderView here, and the
        // binding class registered for already_paid_layout must extend it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.already_paid_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code already_paid_layout} root. */
    public static HeaderView bind(View view) {
        // DataBindingUtil.bind returns the binding already attached to view if there is one;
        // otherwise it creates one through the registered mapper.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
