/*
 * Request bean for paying a transaction through a chosen payment mode; callers fill it through the
 * setters, and Gson writes each field under its SerializedName key, with unset fields left null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The app backend's request that pays a transaction through a chosen payment mode: the
 * transaction (code and token), the amount with the gateway's charge, who pays and through which
 * gateway, the card type or UPI id or UPI app, and any wallet money locked toward it.
 */
public class TransactionRequest extends BaseModel {
    @SerializedName("transactionToken") private String transactionToken;
    @SerializedName("transactionCode") private String transactionCode;
    /**
     * Boxed, so an amount that was never set stays null instead of 0.0.
     */
    @SerializedName("amount") private Double amount;
    @SerializedName("serviceProvider") private String serviceProvider;
    @SerializedName("userCode") private String userCode;
    /**
     * Boxed like amount and stored on its own; nothing here ties its value to amount.
     */
    @SerializedName("pspAmount") private Double pspAmount;
    @SerializedName("paymentMode") private String paymentMode;
    /**
     * cardType, upiId and upiPackageName are set independently, and nothing in this class checks
     * that they match paymentMode.
     */
    @SerializedName("cardType") private String cardType;
    @SerializedName("upiId") private String upiId;
    @SerializedName("upiPackageName") private String upiPackageName;
    /**
     * Serialized as a nested JSON object under walletMoneyLock, and left null when no lock is set.
     */
    @SerializedName("walletMoneyLock") private WalletMoneyLock walletMoneyLock;

    /**
     * Each setter stores its value exactly as given, with no validation or trimming.
     */
    public void setTransactionToken(String transactionToken) { this.transactionToken = transactionToken; }
    public void setTransactionCode(String transactionCode) { this.transactionCode = transactionCode; }
    public void setAmount(Double amount) { this.amount = amount; }
    public void setServiceProvider(String serviceProvider) { this.serviceProvider = serviceProvider; }
    public void setUserCode(String userCode) { this.userCode = userCode; }
    public void setPspAmount(Double pspAmount) { this.pspAmount = pspAmount; }
    public void setPaymentMode(String paymentMode) { this.paymentMode = paymentMode; }
    public void setCardType(String cardType) { this.cardType = cardType; }
    public void setUpiId(String upiId) { this.upiId = upiId; }
    public void setUpiPackageName(String upiPackageName) { this.upiPackageName = upiPackageName; }
    public void setWalletMoneyLock(WalletMoneyLock walletMoneyLock) { this.walletMoneyLock = walletMoneyLock; }

    /**
     * Getters return the stored references, so the Double getters can return null, and unboxing
     * that null to a primitive double throws.
     */
    public String getTransactionToken() { return transactionToken; }
    public String getTransactionCode() { return transactionCode; }
    public Double getAmount() { return amount; }
    public String getServiceProvider() { return serviceProvider; }
    public String getUserCode() { return userCode; }
    public Double getPspAmount() { return pspAmount; }
    public String getPaymentMode() { return paymentMode; }
    public String getCardType() { return cardType; }
    public String getUpiId() { return upiId; }
    public String getUpiPackageName() { return upiPackageName; }
    public WalletMoneyLock getWalletMoneyLock() { return walletMoneyLock; }
}
