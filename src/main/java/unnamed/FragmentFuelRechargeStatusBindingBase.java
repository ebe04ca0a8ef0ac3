package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean;

/**
 * Holds the views of the fuel recharge status screen, set once in the constructor, and the
 * fuelStatus variable. The layout binding knows the confirm button and the status background as
 * confirmButton and statusBackground; the screen reads them as btnOkay and viewStatusBg through the
 * getters below, and sets the bean through [setFuelRechargeStatusBean].
 */
public abstract class FragmentFuelRechargeStatusBindingBase extends ViewDataBinding {
    public final Barrier barrier1;
    public final Barrier barrier2;
    public final Barrier barrier3;
    public final MaterialButton confirmButton;
    public final LinearLayout clFooter;
    public final Guideline guideline;
    public final AppCompatImageView ivStatus;
    public final NestedScrollView nsContainer;
    public final Space space;
    public final AppCompatTextView tvVehicleNumber;
    public final AppCompatTextView tvStatusTitle;
    public final AppCompatTextView transactionFeesLabel;
    public final AppCompatTextView tvTxnCharges;
    public final AppCompatTextView tvTxnInfo;
    public final AppCompatTextView transactionAmountLabel;
    public final AppCompatTextView totalPayableLabel;
    public final AppCompatTextView tvTotalAmount;
    public final AppCompatTextView tvRechargeAmount;
    public final View viewHorizontalDivider1;
    public final View statusBackground;

    /** The bean last set through [setFuelStatus]; null until then. */
    protected FuelRechargeStatusBean mFuelStatus;

    protected FragmentFuelRechargeStatusBindingBase(Object obj, View view, int i, Barrier barrier1,
            Barrier barrier2, Barrier barrier3, MaterialButton confirmButton, LinearLayout clFooter,
            Guideline guideline, AppCompatImageView ivStatus, NestedScrollView nsContainer, Space space,
            AppCompatTextView tvVehicleNumber, AppCompatTextView tvStatusTitle,
            AppCompatTextView transactionFeesLabel, AppCompatTextView tvTxnCharges,
            AppCompatTextView tvTxnInfo, AppCompatTextView transactionAmountLabel,
            AppCompatTextView totalPayableLabel, AppCompatTextView tvTotalAmount,
            AppCompatTextView tvRechargeAmount, View viewHorizontalDivider1, View statusBackground) {
        super(obj, view, i);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.confirmButton = confirmButton;
        this.clFooter = clFooter;
        this.guideline = guideline;
        this.ivStatus = ivStatus;
        this.nsContainer = nsContainer;
        this.space = space;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvStatusTitle = tvStatusTitle;
        this.transactionFeesLabel = transactionFeesLabel;
        this.tvTxnCharges = tvTxnCharges;
        this.tvTxnInfo = tvTxnInfo;
        this.transactionAmountLabel = transactionAmountLabel;
        this.totalPayableLabel = totalPayableLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvRechargeAmount = tvRechargeAmount;
        this.viewHorizontalDivider1 = viewHorizontalDivider1;
        this.statusBackground = statusBackground;
    }

    public abstract void setFuelStatus(FuelRechargeStatusBean fuelStatus);

    public FuelRechargeStatusBean getFuelStatus() {
        return mFuelStatus;
    }

    /** The screen's name for [setFuelStatus]. */
    public void setFuelRechargeStatusBean(FuelRechargeStatusBean bean) {
        setFuelStatus(bean);
    }

    /** The OK button (btnOkay), bound as the confirm button. */
    public MaterialButton getBtnOkay() {
        return confirmButton;
    }

    /** The status background (viewStatusBg). */
    public View getViewStatusBg() {
        return statusBackground;
    }
}
