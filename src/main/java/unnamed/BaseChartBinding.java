package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.tortetec.webase.audioplayer.AudioPlayerViewUIChangeV3;

/**
 * Abstract binding of the escalation-block sheet (alert_escalation_block_reason_bottom_sheet_layout):
 * the image, title and message of why a ticket cannot be raised, the audio player, the call-us
 * button and close cross, and the already-raised ticket block (raised at, ticket id, refund amount
 * and vehicle number with their headings). RefundTicketBinding maps the views; the call-us button
 * and the divider are also reached under their generated names [f] and [g].
 */
public abstract class BaseChartBinding extends ViewDataBinding {
    public final ConstraintLayout alreadyRaisedTicket;
    public final AudioPlayerViewUIChangeV3 audioPlayerViewUIChangeV3;
    public final MaterialButton callUsButton;
    public final MaterialButton f;
    public final View g;
    public final AppCompatTextView headRefundAmt;
    public final AppCompatTextView headVehicleNumber;
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivCross;
    public final AppCompatTextView messageTitleText;
    public final AppCompatTextView messageDescText;
    public final AppCompatTextView ticketMessageText;
    public final AppCompatTextView ticketIdText;
    public final AppCompatTextView raisedAtText;
    public final AppCompatTextView vehicleNumberText;

    /**
     * Inflates the sheet's layout through the default binding component.
     */
    public static BaseChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_escalation_block_reason_bottom_sheet_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are assigned in parameter order, so callers must keep this order.
     */
    protected BaseChartBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout alreadyRaisedTicket, AudioPlayerViewUIChangeV3 audioPlayerViewUIChangeV3, MaterialButton callUsButton, View g, AppCompatTextView headRefundAmt, AppCompatTextView headVehicleNumber, AppCompatImageView imageView, AppCompatImageView ivCross, AppCompatTextView messageTitleText, AppCompatTextView messageDescText, AppCompatTextView ticketMessageText, AppCompatTextView ticketIdText, AppCompatTextView raisedAtText, AppCompatTextView vehicleNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.alreadyRaisedTicket = alreadyRaisedTicket;
        this.audioPlayerViewUIChangeV3 = audioPlayerViewUIChangeV3;
        this.callUsButton = callUsButton;
        this.f = callUsButton;
        this.g = g;
        this.headRefundAmt = headRefundAmt;
        this.headVehicleNumber = headVehicleNumber;
        this.imageView = imageView;
        this.ivCross = ivCross;
        this.messageTitleText = messageTitleText;
        this.messageDescText = messageDescText;
        this.ticketMessageText = ticketMessageText;
        this.ticketIdText = ticketIdText;
        this.raisedAtText = raisedAtText;
        this.vehicleNumberText = vehicleNumberText;
    }
}
