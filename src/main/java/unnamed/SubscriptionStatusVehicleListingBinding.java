package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of subscription_status_vehicle_listing: one vehicle's subscription card (its adapter
 * sets the texts and styles). Its variables are the vehicle and the card's listener: the renew
 * button renews the vehicle's plan, "view more" opens its subscription details.
 */
public class SubscriptionStatusVehicleListingBinding extends SubscriptionStatusBinding {

    public SubscriptionStatusVehicleListingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.statusBarrier), root.findViewById(R.id.actionButton),
                root.findViewById(R.id.statusCard), root.findViewById(R.id.leftIcon),
                root.findViewById(R.id.rightIcon), root.findViewById(R.id.detailsGroup),
                root.findViewById(R.id.footerGroup), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.amountText),
                root.findViewById(R.id.dateText), root.findViewById(R.id.statusText),
                root.findViewById(R.id.valueText), root.findViewById(R.id.labelText),
                root.findViewById(R.id.noteText), root.findViewById(R.id.hintText),
                root.findViewById(R.id.messageText), root.findViewById(R.id.topDivider),
                root.findViewById(R.id.bottomDivider));
        setRootTag(root);
        actionButton.setOnClickListener(v -> {
            if (listener != null) listener.onRenewClicked(viewModel);
        });
        messageText.setOnClickListener(v -> {
            if (listener != null) listener.onDetailsClicked(viewModel);
        });
    }

    @Override
    public void setViewModel(SubscriptionVehicledetail viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setListener(SubscriptionCardAdapter.SubscriptionCardActionListener listener) {
        this.listener = listener;
    }
}
