/*
 * Exposes the views of the operator KYC layout as final fields that a concrete subclass fills by
 * calling the protected constructor with the inflated root. Each field is looked up once by its
 * resource id in that root, so the fields stay fixed for the binding's life. The thanks banner is
 * the exception: it is wrapped in its own binding, so its inner views are reached through that
 * nested object rather than here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Views of the operator KYC screen ({@code activity_operator_kyc}, which the credit mapper binds with
 * KycStatusBinding2): toolbar, the Aadhaar, PAN, selfie and vehicle RC cards with their status and
 * upload labels, the thanks banner, progress and the no-internet view, found by id.
 */
public abstract class OperatorKycBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar tbOperatorKyc;
    public final com.google.android.material.textview.MaterialTextView tvAttention;
    public final androidx.constraintlayout.widget.ConstraintLayout clAadharKyc;
    public final com.google.android.material.textview.MaterialTextView tvStatus;
    public final com.google.android.material.textview.MaterialTextView tvPending;
    public final com.google.android.material.textview.MaterialTextView tvUpload;
    public final androidx.constraintlayout.widget.ConstraintLayout clPanKyc;
    public final com.google.android.material.textview.MaterialTextView tvPanStatus;
    public final com.google.android.material.textview.MaterialTextView tvPanPending;
    public final com.google.android.material.textview.MaterialTextView tvPanUpload;
    public final androidx.constraintlayout.widget.ConstraintLayout clSelfieKyc;
    public final com.google.android.material.textview.MaterialTextView tvSelfieStatus;
    public final com.google.android.material.textview.MaterialTextView tvSelfiePending;
    public final com.google.android.material.textview.MaterialTextView tvSelfieUpload;
    public final androidx.constraintlayout.widget.ConstraintLayout clVehicleRc;
    public final androidx.recyclerview.widget.RecyclerView rvVehicleRc;
    /**
     * A nested binding, not a view: the banner's children are read from this object.
     */
    public final LayoutThanksBannerBinding layoutThanksBanner;
    public final android.widget.ProgressBar progressBar;
    public final com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView tvNoInternet;

    /**
     * localFieldCount is passed straight to ViewDataBinding; it is the concrete subclass's count
     * of observed fields, not used here otherwise.
     */
    protected OperatorKycBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Resource ids mix snake and camel case and do not always match the field names, so a
        // renamed id in the layout must be renamed here too; findViewById returns null for an id
        // the layout lacks, leaving that field null.
        this.tbOperatorKyc = root.findViewById(R.id.tb_operator_kyc);
        this.tvAttention = root.findViewById(R.id.tvAttention);
        this.clAadharKyc = root.findViewById(R.id.clAadharKyc);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvPending = root.findViewById(R.id.tv_pending);
        this.tvUpload = root.findViewById(R.id.tv_upload);
        this.clPanKyc = root.findViewById(R.id.clPanKyc);
        this.tvPanStatus = root.findViewById(R.id.tv_pan_status);
        this.tvPanPending = root.findViewById(R.id.tv_pan_pending);
        this.tvPanUpload = root.findViewById(R.id.tv_pan_upload);
        this.clSelfieKyc = root.findViewById(R.id.clSelfieKyc);
        this.tvSelfieStatus = root.findViewById(R.id.tv_selfie_status);
        this.tvSelfiePending = root.findViewById(R.id.tv_selfie_pending);
        this.tvSelfieUpload = root.findViewById(R.id.tv_selfie_upload);
        this.clVehicleRc = root.findViewById(R.id.clVehicleRc);
        this.rvVehicleRc = root.findViewById(R.id.rv_vehicle_rc);
        // The included banner's root, found by its id, is handed to LayoutThanksBannerBinding.bind
        // so the banner gets its own view lookups.
        this.layoutThanksBanner = LayoutThanksBannerBinding.bind(root.findViewById(R.id.layoutThanksBanner));
        // The field is named progressBar but its id is pb_kyc.
        this.progressBar = root.findViewById(R.id.pb_kyc);
        this.tvNoInternet = root.findViewById(R.id.tvNoInternet);
    }
}
