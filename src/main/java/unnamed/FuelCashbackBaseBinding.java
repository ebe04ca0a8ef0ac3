/*
 * Holds typed references to the views of the fuel expense card layout, plus two layout variables:
 * a cashback discount model and a title string. Inflation goes through
 * ViewDataBinding.inflateInternal with fuel_expense_card_layout, which creates the generated
 * subclass and passes every view to the protected constructor in a fixed order. The subclass
 * implements setModel and setTitle, and getModel and getTitle read back the protected fields. The
 * getters near the end expose selected views under the names the expense adapter uses, and each
 * returns the same object as its public field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel;

public abstract class FuelCashbackBaseBinding extends ViewDataBinding {

    public final ConstraintLayout expenseRoot;
    public final ConstraintLayout expenseContainer;
    public final Group groupA;
    public final Group groupB;
    public final Guideline guideline;
    public final AppCompatImageView iconFuel;
    public final AppCompatImageView iconCash;
    public final AppCompatImageView iconCheck;
    public final AppCompatImageView iconInfo;
    public final AppCompatImageView iconArrow;
    public final MaterialCardView cardTop;
    public final MaterialCardView cardBottom;
    public final AppCompatTextView amountText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView rateText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionText;
    public final View divider;
    /**
     * Backs getModel. It is null until a subclass assigns it, so readers of getModel must handle
     * null before the first bind.
     */
    protected FuelCashbackDiscountModel cashbackModel;

    /**
     * Backs getTitle under the same rule: it stays null until a subclass stores a value, because
     * this class never writes it.
     */
    protected String cardTitle;

    /**
     * The argument order must match what the generated subclass passes. If two views of the same
     * type, such as two AppCompatTextView parameters, were swapped, the code would still compile
     * but the wrong view would be bound. Each argument is kept in a final field with no null
     * check.
     */
    protected FuelCashbackBaseBinding(Object component, View root, int localFieldCount, ConstraintLayout expenseRoot,
            ConstraintLayout expenseContainer, Group groupA, Group groupB, Guideline guideline,
            AppCompatImageView iconFuel, AppCompatImageView iconCash, AppCompatImageView iconCheck,
            AppCompatImageView iconInfo, AppCompatImageView iconArrow, MaterialCardView cardTop,
            MaterialCardView cardBottom, AppCompatTextView amountText, AppCompatTextView labelText,
            AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView rateText,
            AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText,
            AppCompatTextView feeText, AppCompatTextView noteText, AppCompatTextView footerText,
            AppCompatTextView headerText, AppCompatTextView statusText, AppCompatTextView actionText,
            View divider) {
        super(component, root, localFieldCount

        );

        this.expenseRoot = expenseRoot;
        this.expenseContainer = expenseContainer;
        this.groupA = groupA;
        this.groupB = groupB;
        this.guideline = guideline;
        this.iconFuel = iconFuel;
        this.iconCash = iconCash;
        this.iconCheck = iconCheck;
        this.iconInfo = iconInfo;
        this.iconArrow = iconArrow;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Implemented by the generated subclass. This class only declares the contract and the
     * protected field that getModel returns.
     */
    public abstract void setModel(FuelCashbackDiscountModel cashbackModel);

    /**
     * Same contract as setModel, for the title variable that getTitle reads back.
     */
    public abstract void setTitle(String cardTitle);

    /**
     * Unlike the CashbackDetailCardBinding version, this carries no null annotations, but it
     * delegates the same way, with the default binding component.
     */
    public static FuelCashbackBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FuelCashbackBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is marked @Nullable, so callers should check it. The cast assumes the
        // layout's generated class extends this one.
        return (FuelCashbackBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.fuel_expense_card_layout, root,
                attachToRoot, bindingComponent);
    }

    // The layout's view names, as FuelExpenseAdapter reads them. The generated
    // subclass (FuelCashbackBinding) passes clTransactionDetails as expenseContainer, the HPCL and
    // super cashback groups as groupA and groupB, mCardCashback as cardTop, mCardRecharge as
    // cardBottom, tvhpclStatus as actionText, tvSuperStatus as feeText, tvHpclCashback as rateText,
    // tvSuperCashback as taxText and viewHorizontalDivider1 as divider.
    public ConstraintLayout getClTransactionDetails() {
        // Each getter returns the field object itself, so the adapter and direct field access
        // always touch one and the same view.
        return expenseContainer;
    }

    public Group getGpHpclCashbackGroup() {
        return groupA;
    }

    public Group getGpSuperCashBack() {
        return groupB;
    }

    public MaterialCardView getMCardCashback() {
        return cardTop;
    }

    public MaterialCardView getMCardRecharge() {
        return cardBottom;
    }

    public AppCompatTextView getTvhpclStatus() {
        return actionText;
    }

    public AppCompatTextView getTvSuperStatus() {
        return feeText;
    }

    public AppCompatTextView getTvHpclCashback() {
        return rateText;
    }

    public AppCompatTextView getTvSuperCashback() {
        return taxText;
    }

    public View getViewHorizontalDivider1() {
        return divider;
    }

    /** The row bound through the layout's "model" variable. */
    public FuelCashbackDiscountModel getModel() {
        // Returns null before a model is stored, as noted on cashbackModel.
        return cashbackModel;
    }

    /** The subscription type bound through the layout's "title" variable. */
    public String getTitle() {
        return cardTitle;
    }

    /** The pump-delisted line of the expense card, passed as statusText. */
    public AppCompatTextView getTvPumpDelisted() {
        // statusText and this getter refer to one view, so writing text through either changes
        // that single line.
        return statusText;
    }
}
