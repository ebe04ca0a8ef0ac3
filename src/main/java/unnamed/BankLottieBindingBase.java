/*
 * Abstract base of the promo header binding, holding seven views that a subclass passes into the
 * constructor. Callers get an instance only through inflate, which hands the layout to the data
 * binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of layout_ftag_recharge_other_vehicle_promo, the BBPS header of the FASTag home list: title, bank logos, number field and recharge button. */
public abstract class BankLottieBindingBase extends ViewDataBinding {
    public final LottieAnimationView bankLottieAnimation;
    public final MaterialButton btnRecharge;
    public final TextInputEditText etEnterNumber;
    public final ImageView ivTopBanner;
    public final ProgressBar progressCircular;
    public final TextView tvError;
    public final TextView tvTitle;

    /**
     * The parameter order must match the assignments below; tvError and tvTitle share a type, so
     * swapping them at a call site would put each in the other's field with no error.
     */
    protected BankLottieBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView bankLottieAnimation, MaterialButton btnRecharge, TextInputEditText etEnterNumber,
            ImageView ivTopBanner, ProgressBar progressCircular, TextView tvError, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bankLottieAnimation = bankLottieAnimation;
        this.btnRecharge = btnRecharge;
        this.etEnterNumber = etEnterNumber;
        this.ivTopBanner = ivTopBanner;
        this.progressCircular = progressCircular;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * The cast assumes the binding the runtime creates for this layout extends this class,
     * otherwise it throws ClassCastException; no binding component is passed.
     */
    public static BankLottieBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BankLottieBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ftag_recharge_other_vehicle_promo, parent, attachToParent, null);
    }
}
