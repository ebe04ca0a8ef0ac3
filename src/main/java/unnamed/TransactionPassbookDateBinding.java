/*
 * Declares an abstract data-binding class for a passbook date row holding a single
 * AppCompatTextView. The static inflate uses the default binding component and passes the parent
 * and attach flag to inflateInternal, which builds the concrete binding for the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionPassbookDateBinding extends ViewDataBinding {
    public final AppCompatTextView passbookDate;

    protected TransactionPassbookDateBinding(Object component, View view, int localFieldCount, AppCompatTextView passbookDate) {
        super(component, view, localFieldCount);
        this.passbookDate = passbookDate;
    }

    public static TransactionPassbookDateBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToRoot) {
        return inflateWithComponent(inflater, vg, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionPassbookDateBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result's type comes from inflateInternal's generic return, so no cast is written; if
        // attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources3.transaction_passbook_date, root, attachToRoot, component);
    }

}
