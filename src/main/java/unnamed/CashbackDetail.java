package unnamed;

import com.google.gson.annotations.SerializedName;
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel;
import java.util.ArrayList;

/** One page of the operator's fuel cashbacks: the transactions, the page number and the total earned. */
public class CashbackDetail {
    @SerializedName("list")
    private ArrayList<FuelCashbackDiscountModel> list;

    @SerializedName("pageNo")
    private Integer pageNo;

    @SerializedName("totalCashback")
    private Double totalCashback;

    public ArrayList<FuelCashbackDiscountModel> getList() { return list; }

    public void setList(ArrayList<FuelCashbackDiscountModel> list) { this.list = list; }

    public Integer getPageNo() { return pageNo; }

    public Double getTotalCashback() { return totalCashback; }
}
