/*
 * Declares an abstract data-binding holder for a layout with a single credit lead view. The static
 * inflate methods inflate the credit_lead_row layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.weftag.feature.ftagHome.ui.customview.WeCreditLeadView;

public abstract class CreditLeadRowBinding extends ViewDataBinding {
    public final WeCreditLeadView creditLeadView;

    protected CreditLeadRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WeCreditLeadView creditLeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditLeadView = creditLeadView;
    }

    public static CreditLeadRowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditLeadRowBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class generated for credit_lead_row is a subclass of
        // this type.
        return (CreditLeadRowBinding) ViewDataBinding.inflateInternal(inflater, AppResources.credit_lead_row, root, attachToRoot, bindingComponent);
    }
}
