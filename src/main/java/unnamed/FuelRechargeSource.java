package unnamed;

/**
 * One row of the fuel recharge screen's "pay from" list: the wallet, the credit line or the
 * credit suggestion card, with its icon, title texts, balance and (for credit) due date and
 * charge-back rate. A plain bean: the recharge screen and AmountUtils fill it, CreditOptionAdapter
 * shows it.
 */
public class FuelRechargeSource {
    private RechargeSourceType sourceType;
    private int icon;
    private Integer iconRes;
    private CharSequence title;
    private CharSequence subtitle;
    private CharSequence text;
    private CharSequence description;
    private CharSequence balanceText;
    private Double balance;
    private String dueDate;
    private Boolean showCcAmt;
    private Double creditChargeBackRate;
    private boolean separator = true;
    private String amount;
    /** Empty unless a row sets one (the wallet and credit rows show their balance with no prefix). */
    private String amountPrefix = "";

    public RechargeSourceType getSourceType() { return sourceType; }
    public void setSourceType(RechargeSourceType sourceType) { this.sourceType = sourceType; }

    /** The same as {@link #getSourceType()}, under the name the option adapter reads. */
    public RechargeSourceType getType() { return sourceType; }
    public void setType(RechargeSourceType type) { this.sourceType = type; }

    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }

    public Integer getIconRes() { return iconRes; }
    public void setIconRes(Integer iconRes) { this.iconRes = iconRes; }

    public CharSequence getTitle() { return title; }
    public void setTitle(CharSequence title) { this.title = title; }

    public CharSequence getSubtitle() { return subtitle; }
    public void setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; }

    public CharSequence getText() { return text; }
    public void setText(CharSequence text) { this.text = text; }

    public CharSequence getDescription() { return description; }
    public void setDescription(CharSequence description) { this.description = description; }

    public CharSequence getBalanceText() { return balanceText; }
    public void setBalanceText(CharSequence balanceText) { this.balanceText = balanceText; }

    public Double getBalance() { return balance; }
    public void setBalance(Double balance) { this.balance = balance; }

    /** Takes the balance as text (as the credit API gives it); unparseable text clears it. */
    public void setBalance(String balance) {
        Double parsed = null;
        if (balance != null) {
            try {
                parsed = Double.valueOf(balance.trim());
            } catch (NumberFormatException ignored) {
                parsed = null;
            }
        }
        this.balance = parsed;
    }

    public String getDueDate() { return dueDate; }
    public void setDueDate(String dueDate) { this.dueDate = dueDate; }

    public Boolean getShowCcAmt() { return showCcAmt; }
    public void setShowCcAmt(Boolean showCcAmt) { this.showCcAmt = showCcAmt; }

    public Double getCreditChargeBackRate() { return creditChargeBackRate; }
    public void setCreditChargeBackRate(Double creditChargeBackRate) { this.creditChargeBackRate = creditChargeBackRate; }

    /**
     * Whether the row takes the user's pick: CreditOptionAdapter sets its tap (and hides the divider
     * and description) only on such rows. No caller sets it, and every row the recharge screen builds
     * (wallet, credit) is a source to pay from, so it starts true.
     */
    public boolean isSeparator() { return separator; }
    public void setSeparator(boolean separator) { this.separator = separator; }

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }

    public String getAmountPrefix() { return amountPrefix; }
    public void setAmountPrefix(String amountPrefix) { this.amountPrefix = amountPrefix; }
}
