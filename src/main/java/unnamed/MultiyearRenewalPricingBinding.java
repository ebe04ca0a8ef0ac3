/*
 * Declares the view references for a renewal pricing option card: a root layout, a card, a spacer,
 * five text views and a radio button, plus the MultiyearRenewalPricingVehicle the card shows. A
 * subclass calls the constructor with views it has already located, and each view is stored in a
 * public final field for direct access. The vehicle field is protected and is not set by this
 * class.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.feature.gpsHome.bean.MultiyearRenewalPricingVehicle;

public abstract class MultiyearRenewalPricingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final MaterialCardView cardView;

    public final Space spacer;

    public final MaterialTextView tvPrice;

    public final MaterialTextView tvPeriod;

    public final MaterialTextView tvDiscount;

    public final MaterialTextView tvTotal;

    public final AppCompatRadioButton radioButton;

    public final MaterialTextView tvNote;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected MultiyearRenewalPricingVehicle vehicle;

    protected MultiyearRenewalPricingBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                             ConstraintLayout rootLayout,
                                             MaterialCardView cardView,
                                             Space spacer,
                                             MaterialTextView tvPrice,
                                             MaterialTextView tvPeriod,
                                             MaterialTextView tvDiscount,
                                             MaterialTextView tvTotal,
                                             AppCompatRadioButton radioButton,
                                             MaterialTextView tvNote) {
        // _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
        // sizes its field-listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.spacer = spacer;
        this.tvPrice = tvPrice;
        this.tvPeriod = tvPeriod;
        this.tvDiscount = tvDiscount;
        this.tvTotal = tvTotal;
        this.radioButton = radioButton;
        this.tvNote = tvNote;
    }
}
