package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer to the operator cashback details call: success flag, message and the {@link CashbackDetail}. */
public class CashbackDetailResponse extends BaseModel {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private CashbackDetail data;

    public Boolean getSuccess() { return success; }

    public String getMessage() { return message; }

    public CashbackDetail getData() { return data; }
}
