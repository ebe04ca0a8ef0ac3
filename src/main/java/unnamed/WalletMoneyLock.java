package unnamed;

import com.google.gson.annotations.SerializedName;

/** The part of a payment that is taken from money locked in the user's wallet. */
public class WalletMoneyLock extends BaseModel {
    @SerializedName("amount")
    private Double amount;

    public Double getAmount() { return amount; }
    public void setAmount(Double amount) { this.amount = amount; }
}
