package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrotro.R;

/**
 * Binding of layout_driver_attached (the wefuel mapper's name for it): the driver-status card's
 * attached-driver block (DriverAttachedBinding), with its verify-driver part.
 */
public class LayoutDriverAttachedBinding extends DriverAttachedBinding {

    public LayoutDriverAttachedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root, root.findViewById(R.id.ivOmcLogo),
                new VerifyDriver(root.findViewById(R.id.layoutVerifyDriver)), root.findViewById(R.id.mbAddDriverNumber),
                root.findViewById(R.id.tvDriverName), root.findViewById(R.id.tvDriverNumber), root.findViewById(R.id.tvOtpDescription));
        setRootTag(root);
    }

    /** The verify-driver part: its block and its add-number button. */
    static final class VerifyDriver extends VerifyDriverBinding {
        VerifyDriver(View root) {
            super(null, root, 0, (ConstraintLayout) root, root.findViewById(R.id.mbVerifyDriverNumber));
        }
    }
}
