/*
 * Exposes the views of the credit repayment alert sheet and fills the alert's headings, total
 * label, button names and audio visibility from its data model. The constructor looks up each view
 * by id under the root and wraps the two included due cards in their own bindings, so each card's
 * inner views are reached through inLastDue and inTotalDue. setData keeps the model for getData
 * and writes the views at once, with no deferred binding pass. Views not touched by setData, such
 * as title, totalAmount and the cards, are left for the caller to fill through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.galrotro.R;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel;

/**
 * Binding of {@code credit_alert_repayment_bottom_sheet}: the credit repayment alert's title, total,
 * image, audio, its last-due and total-due cards (each a {@code card_view_due_breakup}) and its
 * buttons; its data shows the headings and the pay button's name.
 */
public class CreditRepaymentAlertBottomSheetBinding extends RootOnlyBinding {

    public final AudioPlayerViewV2 audioPlayer;
    public final TextView title;
    public final TextView totalAmount;
    public final ImageView ivUnpaid;
    public final View lastDueCard;
    /**
     * Binding over the view with id inLastDue, built in the constructor with the same
     * bindingComponent as this sheet; lastDueCard is a separate lookup of the card's own id.
     */
    public final CreditRepaymentAlertBindingImpl inLastDue;
    public final View totalDueCard;
    public final CreditRepaymentAlertBindingImpl inTotalDue;
    public final TextView btnPayNow;
    public final TextView btnPayLater;
    public final View btnClose;
    /**
     * The three heading views are private because setData is the only writer; callers change them
     * by passing a new model.
     */
    private final TextView tvHeading;
    private final TextView tvSubHeading;
    private final TextView tvTotalLabel;
    private CreditRepaymentAlertDataModel mData;

    public CreditRepaymentAlertBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        audioPlayer = root.findViewById(R.id.audioPlayer);
        title = root.findViewById(R.id.title);
        totalAmount = root.findViewById(R.id.totalAmount);
        ivUnpaid = root.findViewById(R.id.ivUnpaid);
        lastDueCard = root.findViewById(R.id.lastDueCard);
        // Each included card gets a fresh binding object here, so the card's inner views are found
        // under that card's view rather than under the whole sheet.
        inLastDue = new CreditRepaymentAlertBindingImpl(bindingComponent, root.findViewById(R.id.inLastDue));
        totalDueCard = root.findViewById(R.id.totalDueCard);
        inTotalDue = new CreditRepaymentAlertBindingImpl(bindingComponent, root.findViewById(R.id.inTotalDue));
        btnPayNow = root.findViewById(R.id.btnPayNow);
        btnPayLater = root.findViewById(R.id.btnPayLater);
        btnClose = root.findViewById(R.id.btnClose);
        tvHeading = root.findViewById(R.id.tvHeading);
        tvSubHeading = root.findViewById(R.id.tvSubHeading);
        tvTotalLabel = root.findViewById(R.id.tvTotalLabel);
        // Clears any tag the layout put on the root before setRootTag marks the root as belonging
        // to this binding.
        root.setTag(null);
        setRootTag(root);
    }

    public CreditRepaymentAlertDataModel getData() {
        return mData;
    }

    /** The alert's data: its headings (the sub heading only when served), the total's label and the two actions' names show at once. */
    public void setData(CreditRepaymentAlertDataModel data) {
        mData = data;
        // On null the stored model becomes null but the views keep whatever the previous model
        // wrote, so clearing the sheet needs a model with empty values instead.
        if (data == null) return;
        tvHeading.setText(data.getHeading1());
        tvSubHeading.setText(data.getHeading2());
        // Only a null heading2 hides the sub heading; an empty string leaves an empty but visible
        // line.
        tvSubHeading.setVisibility(data.getHeading2() == null ? View.GONE : View.VISIBLE);
        tvTotalLabel.setText(data.getBottom2());
        // action1 names the pay-later button and action2 the pay-now button; a null action leaves
        // that button's current text unchanged.
        if (data.getAction1() != null) btnPayLater.setText(data.getAction1().getName());
        if (data.getAction2() != null) btnPayNow.setText(data.getAction2().getName());
        // Boolean.TRUE.equals treats a null showAudio as false, so the player shows only when the
        // flag is exactly true.
        audioPlayer.setVisibility(Boolean.TRUE.equals(data.getShowAudio()) ? View.VISIBLE : View.GONE);
    }
}
