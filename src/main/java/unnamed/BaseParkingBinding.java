package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of ActivityParkingFreezeLayoutBinding: the views it finds in its layout. */
public abstract class BaseParkingBinding extends ViewDataBinding {
    public final FrameLayout fragmentParking;

    protected BaseParkingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentParking) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentParking = fragmentParking;
    }

    /** Inflates {@code activity_parking_freeze_layout} without a parent. */
    public static BaseParkingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_parking_freeze_layout}; with attachToParent the root is added to parent as well. */
    public static BaseParkingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_parking_freeze_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_parking_freeze_layout} root. */
    public static BaseParkingBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
