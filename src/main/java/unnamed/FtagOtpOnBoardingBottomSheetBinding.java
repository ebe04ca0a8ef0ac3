package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

/**
 * Binding of ftag_otp_on_boarding_bottom_sheet (the manual onboarding OTP sheet,
 * FtagOnBoardingWithOtpBottomSheet): the views the sheet reads, found by id.
 */
public class FtagOtpOnBoardingBottomSheetBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOtpStatus, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.infoTextSecond, 3);
        sViewsWithIds.put(R.id.vehicleNumberList, 4);
        sViewsWithIds.put(R.id.timerText, 5);
        sViewsWithIds.put(R.id.otpInput, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.tvTimeRemaining, 8);
        sViewsWithIds.put(R.id.btnResend, 9);
        sViewsWithIds.put(R.id.resendButton, 10);
    }

    /** The status image (the phone icon, or the failed mark after a wrong OTP). */
    public final ImageView ivOtpStatus;
    public final ProgressBar progressBar;
    public final TextView infoTextSecond;
    public final TextView vehicleNumberList;
    public final TextView timerText;
    public final OtpTextView otpInput;
    public final TextView tvError;
    public final TextView tvTimeRemaining;
    /** Sends the OTP again. */
    public final TextView btnResend;
    /** Verifies the entered OTP. */
    public final MaterialButton resendButton;

    public FtagOtpOnBoardingBottomSheetBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FtagOtpOnBoardingBottomSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivOtpStatus = (ImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.infoTextSecond = (TextView) bindings[3];
        this.vehicleNumberList = (TextView) bindings[4];
        this.timerText = (TextView) bindings[5];
        this.otpInput = (OtpTextView) bindings[6];
        this.tvError = (TextView) bindings[7];
        this.tvTimeRemaining = (TextView) bindings[8];
        this.btnResend = (TextView) bindings[9];
        this.resendButton = (MaterialButton) bindings[10];
        root.setTag(null);
        setRootTag(root);
    }
}
