/*
 * Binds the manual onboarding OTP sheet's layout by finding fourteen views in a single pass
 * through mapBindings into an indexed array. The shared OTP views go to OtpLayoutBinding's
 * constructor, and five views that only this sheet has become fields here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tortetec.weyestyle.otpcustomview.OtpTextView;

/**
 * Binding of ftag_otp_on_boarding_bottom_sheet (the manual onboarding OTP sheet,
 * FtagOnBoardingWithOtpBottomSheet): the OTP views of OtpLayoutBinding and the sheet's own, found by id.
 */
public class FtagOtpOnBoardingBottomSheetBinding extends OtpLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 14 are used, so the array
     * must have 15 entries; slot 0 is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOtpStatus, 1);
        sViewsWithIds.put(R.id.progressIndicator, 2);
        sViewsWithIds.put(R.id.infoTextSecond, 3);
        sViewsWithIds.put(R.id.vehicleNumberList, 4);
        sViewsWithIds.put(R.id.timerText, 5);
        sViewsWithIds.put(R.id.otpInput, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.tvTimeRemaining, 8);
        sViewsWithIds.put(R.id.btnResend, 9);
        sViewsWithIds.put(R.id.resendButton, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
        sViewsWithIds.put(R.id.phoneText, 12);
        sViewsWithIds.put(R.id.infoTextFirst, 13);
        sViewsWithIds.put(R.id.infoTextThird, 14);
    }

    /** The status image (the phone icon, or the failed mark after a wrong OTP). */
    public final ImageView ivOtpStatus;
    public final TextView vehicleNumberList;
    public final TextView tvError;
    public final TextView tvTimeRemaining;
    /** Sends the OTP again. */
    public final TextView btnResend;

    public FtagOtpOnBoardingBottomSheetBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills each slot from sViewsWithIds; the null
        // means that no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FtagOtpOnBoardingBottomSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its map entry and its cast. For example, slot 11 (submitButton)
        // becomes the MaterialButton and slot 6 (otpInput) the OtpTextView. A layout whose view
        // types differ fails here with a ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[11], (OtpTextView) bindings[6],
                (CircularProgressIndicator) bindings[2], (MaterialButton) bindings[10], (TextView) bindings[5],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[14]);
        // Slots 1, 4, 7, 8 and 9 are the views only this sheet has; the other nine slots went to
        // the parent constructor above.
        this.ivOtpStatus = (ImageView) bindings[1];
        this.vehicleNumberList = (TextView) bindings[4];
        this.tvError = (TextView) bindings[7];
        this.tvTimeRemaining = (TextView) bindings[8];
        this.btnResend = (TextView) bindings[9];
        root.setTag(null);
        setRootTag(root);
    }
}
