package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/** Binding of ftag_toll_refund_ticket_detail_date_section: the month label of the toll refund ticket list (an [ItemDateBinding], as the list's adapter inflates it). */
public class FtagTollRefundTicketDetailDateSectionBinding extends ItemDateBinding {

    public FtagTollRefundTicketDetailDateSectionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (MaterialTextView) root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDate(String dateText) {
        this.dateText = dateText;
        dateLabel.setText(dateText);
    }
}
