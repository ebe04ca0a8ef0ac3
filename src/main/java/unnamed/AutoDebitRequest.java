/*
 * Request body for an auto-debit call that Gson turns into JSON: each private field is written
 * under the key in its SerializedName, and plain setters and getters fill and read it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Debits a transaction's amount from the user's linked wallet: the wallet's access token and
 * mobile number, the amount and transaction, the user, and the device's IP address.
 */
public class AutoDebitRequest extends BaseModel {
    /**
     * The JSON keys come from SerializedName, so renaming a Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * The boxed Double leaves an unset amount null, and by default Gson omits null fields instead
     * of writing 0.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("transactionCode")
    private String transactionCode;
    @SerializedName("clientIp")
    private String clientIp;
    @SerializedName("userCode")
    private String userCode;

    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public void setAmount(Double amount) { this.amount = amount; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setTransactionCode(String transactionCode) { this.transactionCode = transactionCode; }
    public void setClientIp(String clientIp) { this.clientIp = clientIp; }
    public void setUserCode(String userCode) { this.userCode = userCode; }

    public String getAccessToken() { return accessToken; }
    public Double getAmount() { return amount; }
    public String getMobileNumber() { return mobileNumber; }
    public String getTransactionCode() { return transactionCode; }
    public String getClientIp() { return clientIp; }
    public String getUserCode() { return userCode; }
}
