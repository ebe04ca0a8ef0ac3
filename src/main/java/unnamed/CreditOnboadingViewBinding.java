/*
 * Finds the thirteen views of the credit onboarding card by id and keeps them in final fields. The
 * lookup happens once, in the constructor. RootOnlyBinding handles the base wiring, and each
 * subclass passes its own local field count through.
 */
package unnamed;

import android.view.View;

/**
 * Base binding of credit_onboading_view: the credit onboarding card (header, the fuel order's
 * details with the time left to pay, and the see-list and pay actions), looked up by id; no
 * variables.
 */
public abstract class CreditOnboadingViewBinding extends RootOnlyBinding {

    /**
     * Each field is null if its id is absent from the inflated layout, because findViewById
     * returns null rather than throwing.
     */
    public final android.view.View layoutContainer;
    public final android.widget.TextView tvHeader;
    public final android.view.View layoutFuelDetails;
    public final android.widget.TextView tvVehicleCount;
    public final android.widget.TextView tvOrderIdLabel;
    /**
     * The order id, raised-by and time-remaining values each have a separate label view, so a
     * value can be updated without touching its label.
     */
    public final android.widget.TextView tvOrderId;
    public final android.widget.TextView tvRaisedByLabel;
    public final android.widget.TextView tvRaisedBy;
    public final android.widget.TextView tvAmountToPayLabel;
    public final android.widget.TextView tvTimeRemainingLabel;
    public final android.widget.TextView tvTimeRemaining;
    public final android.widget.TextView tvSeeList;
    public final android.widget.TextView tvPay;

    protected CreditOnboadingViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The views are looked up only here. A view swapped into the hierarchy later is not
        // reflected in these fields.
        this.layoutContainer = root.findViewById(com.galrotro.R.id.layoutContainer);
        this.tvHeader = root.findViewById(com.galrotro.R.id.tvHeader);
        this.layoutFuelDetails = root.findViewById(com.galrotro.R.id.layoutFuelDetails);
        this.tvVehicleCount = root.findViewById(com.galrotro.R.id.tvVehicleCount);
        this.tvOrderIdLabel = root.findViewById(com.galrotro.R.id.tvOrderIdLabel);
        this.tvOrderId = root.findViewById(com.galrotro.R.id.tvOrderId);
        this.tvRaisedByLabel = root.findViewById(com.galrotro.R.id.tvRaisedByLabel);
        this.tvRaisedBy = root.findViewById(com.galrotro.R.id.tvRaisedBy);
        this.tvAmountToPayLabel = root.findViewById(com.galrotro.R.id.tvAmountToPayLabel);
        this.tvTimeRemainingLabel = root.findViewById(com.galrotro.R.id.tvTimeRemainingLabel);
        this.tvTimeRemaining = root.findViewById(com.galrotro.R.id.tvTimeRemaining);
        this.tvSeeList = root.findViewById(com.galrotro.R.id.tvSeeList);
        this.tvPay = root.findViewById(com.galrotro.R.id.tvPay);
    }
}
