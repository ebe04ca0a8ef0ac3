package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment methods offered for a payment: the modes to list (UPI intent, net banking, cards,
 * wallet), the highest amount UPI may be used for, and the UPI app names that are blocked. Every
 * field stays null when its key is missing from the JSON.
 */
public class PaymentMethodsResponse implements Serializable {

    @SerializedName("list")
    private ArrayList<PaymentMode> list;

    @SerializedName("maxAmount")
    private Double maxAmount;

    @SerializedName("blocked")
    private List<String> blocked;

    public ArrayList<PaymentMode> getList() {
        return list;
    }

    public Double getMaxAmount() {
        return maxAmount;
    }

    public List<String> getBlocked() {
        return blocked;
    }

    /** The logo of the user's bank, shown beside the bank options; null when the reply has none. */
    @SerializedName("bankLogo")
    private String bankLogo;

    public String getBankLogo() {
        return bankLogo;
    }
}
