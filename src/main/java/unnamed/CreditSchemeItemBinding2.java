/*
 * Abstract binding for the credit_scheme_item layout that exposes its title and subtitle text
 * views; the static factories inflate the layout and return the binding that inflateInternal
 * builds, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreditSchemeItemBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * number is forwarded to ViewDataBinding as its count of observable local fields.
     */
    protected CreditSchemeItemBinding2(Object bindingComponent, View view, int number, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, number);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static CreditSchemeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditSchemeItemBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object unused) {
        return (CreditSchemeItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.credit_scheme_item, root, attachToRoot, unused);
    }
}
