package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrotro.R;

/** Binding of layout_ftag_recharge_other_vehicle_promo, the BBPS header of the FASTag home list: title, bank logos, number field and recharge button. */
public class LayoutFtagRechargeOtherVehiclePromoBinding extends ViewDataBinding {
    public final ImageView ivTopBanner;
    public final TextView tvTitle;
    public final LottieAnimationView bankLottieAnimation;
    public final EditText etEnterNumber;
    public final View btnRecharge;

    public LayoutFtagRechargeOtherVehiclePromoBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivTopBanner = root.findViewById(R.id.ivTopBanner);
        tvTitle = root.findViewById(R.id.tvTitle);
        bankLottieAnimation = root.findViewById(R.id.bankLottieAnimation);
        etEnterNumber = root.findViewById(R.id.etEnterNumber);
        btnRecharge = root.findViewById(R.id.btnRecharge);
        root.setTag(null);
        setRootTag(root);
    }

    public static LayoutFtagRechargeOtherVehiclePromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LayoutFtagRechargeOtherVehiclePromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ftag_recharge_other_vehicle_promo, parent, attachToParent, null);
    }
}
