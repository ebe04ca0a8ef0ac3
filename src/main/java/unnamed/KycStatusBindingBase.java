/*
 * Keeps the KYC status layout's container, progress bar, section spaces, texts and the Aadhaar,
 * PAN, selfie and profile card views as public final fields. The concrete binding fills these once
 * through the constructor. It also holds a nested row binding and a protected slot for the
 * screen's view model.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

/**
 * Views and variables of the layout that KycStatusBinding2 binds (the data binding base it extends),
 * as that binding passes and reads them; the operator KYC screen reads them as its
 * {@link OperatorKycBinding}, which finds the toolbar, list, texts and error view by id (the ones
 * passed here under those names are the same views).
 */
public abstract class KycStatusBindingBase extends OperatorKycBinding {

    public final LinearLayout llContainer;
    public final ProgressBar pbKyc;
    public final Space spaceAadhar;
    public final Space spacePan;
    public final Space spaceSelfie;
    /**
     * This is a binding of its own for an included row, not a plain view. Its views are reached
     * through this object.
     */
    public final ListItemRowBinding creditThanksBinding;
    public final AppCompatTextView aadharText;
    public final AppCompatTextView completeKycAlertText;
    public final AppCompatTextView panText;
    public final AppCompatTextView profilePicText;
    public final AppCompatTextView tvTitle;
    public final View selfieCardView;
    public final View aadharCardView;
    public final View panCardView;
    public final View profileCardView;
    /**
     * The constructor never sets this, so it stays null until a subclass or setter assigns it.
     */
    protected OperatorKycViewModel viewModel;

    /**
     * Some arguments are taken but not stored here: the vehicle list, toolbar, no-internet view
     * and the status, pending and upload texts. Only the arguments whose names match a field are
     * kept.
     */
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
        // OperatorKycBinding receives only the component, root and local field count. None of the
        // views reach it through this call.
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.pbKyc = pbKyc;
        this.spaceAadhar = spaceAadhar;
        this.spacePan = spacePan;
        this.spaceSelfie = spaceSelfie;
        this.creditThanksBinding = creditThanksBinding;
        this.aadharText = aadharText;
        this.completeKycAlertText = completeKycAlertText;
        this.panText = panText;
        this.profilePicText = profilePicText;
        this.tvTitle = tvTitle;
        this.selfieCardView = selfieCardView;
        this.aadharCardView = aadharCardView;
        this.panCardView = panCardView;
        this.profileCardView = profileCardView;
    }
}
