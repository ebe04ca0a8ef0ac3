package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Base of GpsTruckStatusLayoutBinding: the views it finds in its layout. */
public abstract class ImageTitleBindingBase extends ViewDataBinding {
    public final ShapeableImageView ivTopImage;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    protected ImageTitleBindingBase(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivTopImage, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivTopImage = ivTopImage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /** Inflates {@code gps_truck_status_layout} without a parent. */
    public static ImageTitleBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_truck_status_layout}; with attachToParent the root is added to parent as well. */
    public static ImageTitleBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_truck_status_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_truck_status_layout} root. */
    public static ImageTitleBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
