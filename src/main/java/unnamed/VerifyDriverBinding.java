package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the verify-driver row that the driver-attached block of the fuel vehicle screen
 * includes: the row container, shown while the driver's number is unverified, and its button.
 */
public abstract class VerifyDriverBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final MaterialButton mbAddDriverNumber;

    protected VerifyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, MaterialButton mbAddDriverNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.mbAddDriverNumber = mbAddDriverNumber;
    }
}
