package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One multi-year GPS plan package of a plan page reply: its label, prices (list price, total,
 * discount, per-month cost), whether GST is included, and whether the user has picked it (a screen
 * state, not sent by the server). A Java bean, so callers use both {@code isSelected} as a property
 * and {@code setSelected(..)}.
 */
public class WePackage {

    @SerializedName("id")
    private Integer id;

    @SerializedName("label")
    private String label;

    @SerializedName("price")
    private Double price;

    @SerializedName("totalPrice")
    private Double totalPrice;

    @SerializedName("discount")
    private Double discount;

    @SerializedName("discountAmount")
    private Double discountAmount;

    @SerializedName("perMonthCost")
    private Double perMonthCost;

    @SerializedName("gstIncluded")
    private Boolean gstIncluded;

    private transient boolean selected;

    public Integer getId() { return id; }

    public String getLabel() { return label; }

    public Double getPrice() { return price; }

    public Double getTotalPrice() { return totalPrice; }

    public Double getDiscount() { return discount; }

    public Double getDiscountAmount() { return discountAmount; }

    public Double getPerMonthCost() { return perMonthCost; }

    public Boolean getGstIncluded() { return gstIncluded; }

    public void setGstIncluded(Boolean gstIncluded) { this.gstIncluded = gstIncluded; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    /** Whether the server marks this plan as the one to preselect. */
    @SerializedName("isChecked")
    private boolean checked;

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }
}
