/*
 * Builds the sheet's binding in one pass over the inflated tree: mapBindings walks the root and
 * fills an array slot for each view whose id is in the id-to-index table. The private constructor
 * then casts each slot to the type of its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of ftag_auto_otp_verification_bottom_sheet (the auto-read onboarding OTP sheet,
 * FtagOnBoardingAutoOtpVerificationBottomSheet): the views the sheet reads, found by id.
 */
public class FtagAutoOtpVerificationBottomSheetBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the indexes run 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.centerIcon, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.tvSubHeading, 4);
        sViewsWithIds.put(R.id.tvTimeRemaining, 5);
        sViewsWithIds.put(R.id.btnResend, 6);
    }

    public final LottieAnimationView lottieView;
    public final ImageView centerIcon;
    public final TextView tvHeading;
    public final TextView tvSubHeading;
    public final TextView tvTimeRemaining;
    /** Resends the OTP, or closes the sheet (Done) once it is verified. */
    public final MaterialButton btnResend;

    public FtagAutoOtpVerificationBottomSheetBinding(BindingComponent bindingComponent, View root) {
        // The count 7 must exceed the largest index in sViewsWithIds (6 here); a new view needs a
        // new index and a larger count. The null means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FtagAutoOtpVerificationBottomSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A cast fails with ClassCastException if the layout holds a different view type under
        // that id.
        this.lottieView = (LottieAnimationView) bindings[1];
        this.centerIcon = (ImageView) bindings[2];
        this.tvHeading = (TextView) bindings[3];
        this.tvSubHeading = (TextView) bindings[4];
        this.tvTimeRemaining = (TextView) bindings[5];
        this.btnResend = (MaterialButton) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
