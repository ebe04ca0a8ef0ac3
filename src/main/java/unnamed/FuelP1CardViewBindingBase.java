/*
 * Abstract data-binding base for the fuel_p1_card_view layout. It holds one public final reference
 * per view: an audio player, a guideline, four images and thirteen text views. A subclass
 * constructor passes all of them in, and each is stored once as given, with no null checks here.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;

/** Base of FuelP1CardViewBinding: the views of fuel_p1_card_view. */
public abstract class FuelP1CardViewBindingBase extends ViewDataBinding {
    public final AudioPlayerViewV2 apv2;
    /**
     * A ConstraintLayout Guideline is only a positioning aid and draws nothing itself.
     */
    public final Guideline guideline;
    public final AppCompatImageView ivHeader;
    public final AppCompatImageView ivIcon1;
    public final AppCompatImageView ivIcon2;
    public final AppCompatImageView ivIcon3;
    public final AppCompatTextView tvCashback;
    public final AppCompatTextView tvCashbackSubtext;
    public final AppCompatTextView tvInsurance;
    public final AppCompatTextView tvInsuranceMoney;
    public final AppCompatTextView tvInsuranceMoneySubtext;
    public final AppCompatTextView tvInsuranceSubtext;
    public final AppCompatTextView tvMainHeader;
    public final AppCompatTextView tvNoCash;
    public final AppCompatTextView tvNoCashSubtext;
    /**
     * Typed as AppCompatTextView, so code using it gets text-view methods despite its name.
     */
    public final AppCompatTextView viewBackground;
    public final AppCompatTextView tvTick;
    public final AppCompatTextView tvTravel;
    public final AppCompatTextView tvTravelSubtext;

    /**
     * The nineteen view arguments are positional and most share the AppCompatTextView type, so
     * swapping two of them still compiles but binds the wrong view. Keep the argument order the
     * same as the field list. localFieldCount goes to ViewDataBinding, which uses it for its
     * observed-field slots.
     */
    protected FuelP1CardViewBindingBase(Object bindingComponent, View root, int localFieldCount, AudioPlayerViewV2 apv2, Guideline guideline, AppCompatImageView ivHeader, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatTextView tvCashback, AppCompatTextView tvCashbackSubtext, AppCompatTextView tvInsurance, AppCompatTextView tvInsuranceMoney, AppCompatTextView tvInsuranceMoneySubtext, AppCompatTextView tvInsuranceSubtext, AppCompatTextView tvMainHeader, AppCompatTextView tvNoCash, AppCompatTextView tvNoCashSubtext, AppCompatTextView viewBackground, AppCompatTextView tvTick, AppCompatTextView tvTravel, AppCompatTextView tvTravelSubtext) {
        super(bindingComponent, root, localFieldCount);
        this.apv2 = apv2;
        this.guideline = guideline;
        this.ivHeader = ivHeader;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.tvCashback = tvCashback;
        this.tvCashbackSubtext = tvCashbackSubtext;
        this.tvInsurance = tvInsurance;
        this.tvInsuranceMoney = tvInsuranceMoney;
        this.tvInsuranceMoneySubtext = tvInsuranceMoneySubtext;
        this.tvInsuranceSubtext = tvInsuranceSubtext;
        this.tvMainHeader = tvMainHeader;
        this.tvNoCash = tvNoCash;
        this.tvNoCashSubtext = tvNoCashSubtext;
        this.viewBackground = viewBackground;
        this.tvTick = tvTick;
        this.tvTravel = tvTravel;
        this.tvTravelSubtext = tvTravelSubtext;
    }
}
