/*
 * Holds the three views of the truck-animation layout as final fields, which a subclass
 * constructor finds and passes in; the stub is wrapped in a ViewStubProxy so that its layout can
 * be inflated later.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

/** Binding of common_ftag_toll_refund_and_other_recharge_vehicle: the views that its generated part (TruckAnimationBinding) finds and binds. */
public abstract class TruckAnimationBindingBase extends ViewDataBinding {
    public final LottieAnimationView lottieTruckAnimation;

    public final ConstraintLayout rootLayout;

    /**
     * This is a proxy rather than a view, because the stub's layout does not exist until it is
     * inflated.
     */
    public final ViewStubProxy vsTollRefundAndOtherVehicle;

    protected TruckAnimationBindingBase(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieTruckAnimation,
            ConstraintLayout rootLayout,
            ViewStubProxy vsTollRefundAndOtherVehicle) {
        // localFieldCount passes through unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.lottieTruckAnimation = lottieTruckAnimation;
        this.rootLayout = rootLayout;
        this.vsTollRefundAndOtherVehicle = vsTollRefundAndOtherVehicle;
    }
}
