/*
 * Abstract base binding of the cashback card sheet. The concrete binding passes seventeen views
 * into the constructor, which stores them under one-letter fields, and implements setFuelBean for
 * the layout's fuelBean variable. getData and setData are the sheet's accessors for that variable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.wefuel.dashboard.model.FuelBean;

/**
 * Views of the cashback card sheet (activity_cashback_bootomsheet), in FuelCardBinding's order,
 * under the names CashbackBottomSheet reads, and its fuelBean variable (the sheet's data).
 */
public abstract class FuelCardBindingBase extends ViewDataBinding {
    /**
     * Each field is filled from the constructor parameter in the same position: d from
     * frameContainer, e from apv, f from ivCross, and so on in order to t from tvVehicleNumber.
     * Reordering either list changes which view a letter holds.
     */
    public final FrameLayout d;
    public final AudioPlayerViewV2 e;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final AppCompatImageView h;
    public final AppCompatImageView i;
    public final AppCompatImageView j;
    public final AppCompatImageView k;
    public final MaterialCardView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;

    protected FuelBean fuelBean;

    protected FuelCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameContainer, AudioPlayerViewV2 apv, AppCompatImageView ivCross,
            AppCompatImageView ivPoint1, AppCompatImageView ivPoint2, AppCompatImageView ivShapeForCard,
            AppCompatImageView ivSuperCard, AppCompatImageView ivSuperCardRight, MaterialCardView mCardAudio,
            TextView tvCashBack1, TextView tvCashBack2, TextView tvCashBackDetail1, TextView tvDetail,
            TextView tvInfo, TextView tvSuperCard, TextView tvValidDate, TextView tvVehicleNumber) {
        super(bindingComponent, root, localFieldCount);
        d = frameContainer;
        e = apv;
        f = ivCross;
        g = ivPoint1;
        h = ivPoint2;
        i = ivShapeForCard;
        j = ivSuperCard;
        k = ivSuperCardRight;
        l = mCardAudio;
        m = tvCashBack1;
        n = tvCashBack2;
        o = tvCashBackDetail1;
        p = tvDetail;
        q = tvInfo;
        r = tvSuperCard;
        s = tvValidDate;
        t = tvVehicleNumber;
    }

    public abstract void setFuelBean(FuelBean fuelBean);

    /**
     * Returns the protected fuelBean field as it stands; it is null until a concrete setFuelBean
     * assigns it.
     */
    public FuelBean getData() {
        return fuelBean;
    }

    /** The sheet sets its card as data: the layout's fuelBean variable. */
    public void setData(FuelBean data) {
        // Routes through the abstract setter rather than the field, so the concrete binding
        // decides what is stored and refreshed.
        setFuelBean(data);
    }
}
