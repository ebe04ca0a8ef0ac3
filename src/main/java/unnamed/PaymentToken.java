package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A wallet token of the user that a transaction setup carries: the access token that signs
 * wallet requests, the mobile number the wallet is linked to, the token's kind and when it ends.
 */
public class PaymentToken extends BaseModel {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("tokenType")
    private String tokenType;

    @Expose
    @SerializedName("expiry")
    private Long expiry;

    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Long getExpiry() {
        return expiry;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
