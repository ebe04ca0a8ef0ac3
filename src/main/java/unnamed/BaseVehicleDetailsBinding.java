/*
 * Holds the vehicle details screen's views in public final fields, each set once in the
 * constructor. The subclass finds each view in its layout and passes it in, and callers use the
 * fields directly. No view model or binding variable is declared here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of VehicleDetailsBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class BaseVehicleDetailsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.FrameLayout fmContainer;

    public final androidx.appcompat.widget.AppCompatImageView ivShare;

    public final androidx.constraintlayout.widget.ConstraintLayout rlContainer;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final android.widget.TextView tvUpdated;

    public final android.widget.TextView tvVehicleNumber;

    /**
     * tvUpdated and tvVehicleNumber are adjacent TextView parameters, so swapping them compiles
     * silently; the same holds for rootLayout and rlContainer, which share a type. The order must
     * match the fields they fill.
     */
    protected BaseVehicleDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout fmContainer, androidx.appcompat.widget.AppCompatImageView ivShare, androidx.constraintlayout.widget.ConstraintLayout rlContainer, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.TextView tvUpdated, android.widget.TextView tvVehicleNumber) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.fmContainer = fmContainer;
        this.ivShare = ivShare;
        this.rlContainer = rlContainer;
        this.toolbar = toolbar;
        this.tvUpdated = tvUpdated;
        this.tvVehicleNumber = tvVehicleNumber;
    }
}
