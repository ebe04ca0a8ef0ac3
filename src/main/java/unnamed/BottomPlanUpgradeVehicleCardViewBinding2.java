/*
 * Declares an abstract data-binding class for the plan-upgrade vehicle card layout, exposing the
 * card's call-to-action text, icon, title and container views plus three bindable variables. The
 * static inflate goes through the default binding component to inflateInternal, which builds the
 * concrete subclass for the layout resource. Callers then supply the vehicle, renewal info and
 * vehicle id through the abstract setters, which that subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class BottomPlanUpgradeVehicleCardViewBinding2 extends ViewDataBinding {
    public final TextView ctaText;
    public final ImageView icon;
    public final MaterialTextView titleText;
    public final ConstraintLayout cardLayout;
    protected VehicleModel vehicle;
    protected BaseVehicleCardViewHolder.RenewalInfo planUpgrade;
    protected Integer vehicleId;

    /**
     * The views arrive already resolved from the inflated layout, and the int is passed unchanged
     * to ViewDataBinding.
     */
    protected BottomPlanUpgradeVehicleCardViewBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, MaterialTextView materialTextView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.ctaText = textView;
        this.icon = imageView;
        this.titleText = materialTextView;
        this.cardLayout = constraintLayout;
    }

    public static BottomPlanUpgradeVehicleCardViewBinding2 inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomPlanUpgradeVehicleCardViewBinding2 inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself; the cast holds only if the layout's binding is a
        // subclass of this type.
        return (BottomPlanUpgradeVehicleCardViewBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.bottom_plan_upgrade_vehicle_card_view, null, false, obj);
    }

    /**
     * Each setter is implemented by the concrete binding, which stores the value in the matching
     * protected field for the layout's expressions.
     */
    public abstract void setPlanUpgrade(BaseVehicleCardViewHolder.RenewalInfo renewalInfo);

    public abstract void setVehicle(VehicleModel vehicleModel);

    public abstract void setVehicleId(Integer num);
}
