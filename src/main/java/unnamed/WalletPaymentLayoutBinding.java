/*
 * Exposes the views of the wallet_payment_layout layout as typed final fields, so callers reach
 * each view without looking it up by id. The static inflate method supplies the default binding
 * component and delegates to inflateWithComponent. That method hands the layout id to the data
 * binding library, which inflates the views and builds the binding object. The constructor
 * receives those views and stores each one once, so the fields never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for {@code layout/wallet_payment_layout}.
 */
public abstract class WalletPaymentLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor from the matching parameter, so
     * a reference read from a field stays the same for the life of the binding.
     */
    public final com.google.android.material.button.MaterialButton button;
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final Space spacer;
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    public final View divider1;
    public final View divider2;

    /**
     * Protected, so instances come only from subclasses, which the library reaches through
     * inflateInternal; the view arguments must arrive in the same order as the fields they fill.
     */
    protected WalletPaymentLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final com.google.android.material.button.MaterialButton button,
            final androidx.appcompat.widget.AppCompatEditText editText,
            final ConstraintLayout container,
            final RecyclerView recyclerView,
            final Space spacer,
            final androidx.appcompat.widget.AppCompatTextView textView1,
            final androidx.appcompat.widget.AppCompatTextView textView2,
            final androidx.appcompat.widget.AppCompatTextView textView3,
            final androidx.appcompat.widget.AppCompatTextView textView4,
            final androidx.appcompat.widget.AppCompatTextView textView5,
            final androidx.appcompat.widget.AppCompatTextView textView6,
            final androidx.appcompat.widget.AppCompatTextView textView7,
            final androidx.appcompat.widget.AppCompatTextView textView8,
            final View divider1,
            final View divider2) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged,
        // and Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.spacer = spacer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Inflates the layout using the default binding component.
     */
    public static WalletPaymentLayoutBinding inflate(final LayoutInflater _inflater, final ViewGroup _root,
            final boolean _attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as the default, which may be
        // null if none was set.
        return WalletPaymentLayoutBinding.inflateWithComponent(_inflater, _root, _attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component.
     */
    @Deprecated
    public static WalletPaymentLayoutBinding inflateWithComponent(final LayoutInflater _inflater, final ViewGroup _root,
            final boolean _attachToRoot, final Object _bindingComponent) {
        // When _attachToRoot is true, the inflated layout is added to _root; the result is cast
        // because inflateInternal returns the general ViewDataBinding type.
        return (WalletPaymentLayoutBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.wallet_payment_layout,
                _root, _attachToRoot, _bindingComponent);
    }
}
