/*
 * Holds only the root of the resolved section: the constructor clears the root's tag, then
 * attaches this binding through setRootTag, and looks up no children.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_toll_refund_ticket_detail_resolved_section: holds the root view only. */
public class FtagTollRefundTicketDetailResolvedSectionBinding extends ViewDataBinding {

    public FtagTollRefundTicketDetailResolvedSectionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
