/*
 * Data binding that holds final references to the payment layout's pay button, bank RecyclerView,
 * text views, spacer and divider. Callers normally use the three-argument inflate, which adds
 * DataBindingUtil's default binding component and delegates to ViewDataBinding.inflateInternal
 * with the layout id; the view references then stay fixed for the binding's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the net banking payment layout.
 */
public abstract class NetBankingPaymentBinding extends ViewDataBinding {

    public final MaterialButton payButton;

    public final ConstraintLayout container;

    public final RecyclerView bankList;

    public final Space spacer;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView noteText;

    public final View divider;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view reference as given, with no null checks.
     */
    protected NetBankingPaymentBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            MaterialButton payButton,
            ConstraintLayout container,
            RecyclerView bankList,
            Space spacer,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView amountText,
            AppCompatTextView footerText,
            AppCompatTextView noteText,
            View divider) {

        super(dataBindingComponent, root, localFieldCount);

        this.payButton = payButton;
        this.container = container;
        this.bankList = bankList;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.divider = divider;
    }

    /**
     * parent and attachToParent are passed through to inflateInternal with the same meaning as in
     * LayoutInflater.inflate: parent supplies layout params and, when attachToParent is true,
     * receives the root.
     */
    public static NetBankingPaymentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; it alone names the layout id, so
     * both overloads inflate the same layout.
     */
    @Deprecated
    public static NetBankingPaymentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object dataBindingComponent) {

        return inflateInternal(
                inflater,
                LayoutIds.net_banking_payment_layout,
                parent,
                attachToParent,
                dataBindingComponent);
    }
}
