package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_toll_refund_ticket_detail_date_section: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FtagTollRefundTicketDetailDateSectionBinding extends ViewDataBinding {

    public FtagTollRefundTicketDetailDateSectionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
