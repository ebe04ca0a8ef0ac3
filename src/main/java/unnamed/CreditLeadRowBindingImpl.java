package unnamed;

import android.view.View;
import com.galrotro.weftag.feature.ftagHome.ui.customview.WeCreditLeadView;

import com.galrotro.R;

/** The generated part of CreditLeadRowBinding for credit_lead_row: finds the binding's views in the inflated layout by id. */
public class CreditLeadRowBindingImpl extends CreditLeadRowBinding {

    public CreditLeadRowBindingImpl(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (WeCreditLeadView) root.findViewById(R.id.creditLeadView));
        root.setTag(null);
        setRootTag(root);
    }
}
