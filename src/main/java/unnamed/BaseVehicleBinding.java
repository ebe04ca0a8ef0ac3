package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of VehicleItemBinding2: the views it finds in its layout. */
public abstract class BaseVehicleBinding extends ViewDataBinding {
    public final AppCompatImageView ivVehicleImage;
    public final TextView tvVehicleNumber;

    protected BaseVehicleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivVehicleImage, TextView tvVehicleNumber) {
        super(bindingComponent, root, localFieldCount);
        this.ivVehicleImage = ivVehicleImage;
        this.tvVehicleNumber = tvVehicleNumber;
    }
}
