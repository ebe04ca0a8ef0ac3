package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the app backend for the balance of the user's linked wallet in one transaction: the payment
 * mode (BALANCE), the transaction's code, token and channel, and the service provider.
 */
public class WalletBalanceRequest extends BaseModel {
    @SerializedName("paymentMode")
    private String paymentMode;
    @SerializedName("txnCode")
    private String txnCode;
    @SerializedName("txnToken")
    private String txnToken;
    @SerializedName("channelId")
    private String channelId;
    @SerializedName("serviceProvider")
    private String serviceProvider;

    public void setPaymentMode(String paymentMode) { this.paymentMode = paymentMode; }
    public void setTxnCode(String txnCode) { this.txnCode = txnCode; }
    public void setTxnToken(String txnToken) { this.txnToken = txnToken; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public void setServiceProvider(String serviceProvider) { this.serviceProvider = serviceProvider; }

    public String getPaymentMode() { return paymentMode; }
    public String getTxnCode() { return txnCode; }
    public String getTxnToken() { return txnToken; }
    public String getChannelId() { return channelId; }
    public String getServiceProvider() { return serviceProvider; }
}
