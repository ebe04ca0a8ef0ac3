package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

/**
 * Views and variables of the layout that KycStatusBinding2 binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class KycStatusBindingBase extends ViewDataBinding {

    public final LinearLayout llContainer;
    public final ProgressBar pbKyc;
    public final RecyclerView rvVehicleRc;
    public final Space spaceAadhar;
    public final Space spacePan;
    public final Space spaceSelfie;
    public final Toolbar tbOperatorKyc;
    public final ListItemRowBinding creditThanksBinding;
    public final AppCompatTextView aadharText;
    public final AppCompatTextView completeKycAlertText;
    public final CommonErrorHandlingView tvNoInternet;
    public final AppCompatTextView panText;
    public final AppCompatTextView tvPanPending;
    public final AppCompatTextView tvPanStatus;
    public final AppCompatTextView tvPanUpload;
    public final AppCompatTextView tvPending;
    public final AppCompatTextView profilePicText;
    public final AppCompatTextView tvSelfiePending;
    public final AppCompatTextView tvSelfieStatus;
    public final AppCompatTextView tvSelfieUpload;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUpload;
    public final View selfieCardView;
    public final View aadharCardView;
    public final View panCardView;
    public final View profileCardView;
    protected OperatorKycViewModel viewModel;

    protected KycStatusBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llContainer,
            ProgressBar pbKyc,
            RecyclerView rvVehicleRc,
            Space spaceAadhar,
            Space spacePan,
            Space spaceSelfie,
            Toolbar tbOperatorKyc,
            ListItemRowBinding creditThanksBinding,
            AppCompatTextView aadharText,
            AppCompatTextView completeKycAlertText,
            CommonErrorHandlingView tvNoInternet,
            AppCompatTextView panText,
            AppCompatTextView tvPanPending,
            AppCompatTextView tvPanStatus,
            AppCompatTextView tvPanUpload,
            AppCompatTextView tvPending,
            AppCompatTextView profilePicText,
            AppCompatTextView tvSelfiePending,
            AppCompatTextView tvSelfieStatus,
            AppCompatTextView tvSelfieUpload,
            AppCompatTextView tvStatus,
            AppCompatTextView tvTitle,
            AppCompatTextView tvUpload,
            View selfieCardView,
            View aadharCardView,
            View panCardView,
            View profileCardView) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.pbKyc = pbKyc;
        this.rvVehicleRc = rvVehicleRc;
        this.spaceAadhar = spaceAadhar;
        this.spacePan = spacePan;
        this.spaceSelfie = spaceSelfie;
        this.tbOperatorKyc = tbOperatorKyc;
        this.creditThanksBinding = creditThanksBinding;
        this.aadharText = aadharText;
        this.completeKycAlertText = completeKycAlertText;
        this.tvNoInternet = tvNoInternet;
        this.panText = panText;
        this.tvPanPending = tvPanPending;
        this.tvPanStatus = tvPanStatus;
        this.tvPanUpload = tvPanUpload;
        this.tvPending = tvPending;
        this.profilePicText = profilePicText;
        this.tvSelfiePending = tvSelfiePending;
        this.tvSelfieStatus = tvSelfieStatus;
        this.tvSelfieUpload = tvSelfieUpload;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
        this.selfieCardView = selfieCardView;
        this.aadharCardView = aadharCardView;
        this.panCardView = panCardView;
        this.profileCardView = profileCardView;
    }
}
