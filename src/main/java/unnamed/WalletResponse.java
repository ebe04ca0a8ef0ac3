package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The credit KYC validate-status answer: whether the document checks out and the request id the
 * OTP step verifies against. {@link ResourceStatus} are the states of a credit call's result.
 */
public class WalletResponse {

    /** States of a credit call's result: loading, then success or error. */
    public enum ResourceStatus { LOADING, SUCCESS, ERROR }

    @SerializedName("status")
    private Boolean status;

    @SerializedName("requestId")
    private String requestId;

    public Boolean getStatus() { return status; }

    public String getRequestId() { return requestId; }
}
