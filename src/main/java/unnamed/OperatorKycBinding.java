package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code operator_kyc} layout: the operator KYC screen: toolbar, the Aadhaar, PAN, selfie and vehicle RC cards with their status and upload labels, the thanks banner, progress and the no-internet view.
 */
public class OperatorKycBinding extends ViewDataBinding {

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
    public final LayoutThanksBannerBinding layoutThanksBanner;
    public final android.widget.ProgressBar progressBar;
    public final com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView tvNoInternet;

    public OperatorKycBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tbOperatorKyc = root.findViewById(R.id.tbOperatorKyc);
        this.tvAttention = root.findViewById(R.id.tvAttention);
        this.clAadharKyc = root.findViewById(R.id.clAadharKyc);
        this.tvStatus = root.findViewById(R.id.tvStatus);
        this.tvPending = root.findViewById(R.id.tvPending);
        this.tvUpload = root.findViewById(R.id.tvUpload);
        this.clPanKyc = root.findViewById(R.id.clPanKyc);
        this.tvPanStatus = root.findViewById(R.id.tvPanStatus);
        this.tvPanPending = root.findViewById(R.id.tvPanPending);
        this.tvPanUpload = root.findViewById(R.id.tvPanUpload);
        this.clSelfieKyc = root.findViewById(R.id.clSelfieKyc);
        this.tvSelfieStatus = root.findViewById(R.id.tvSelfieStatus);
        this.tvSelfiePending = root.findViewById(R.id.tvSelfiePending);
        this.tvSelfieUpload = root.findViewById(R.id.tvSelfieUpload);
        this.clVehicleRc = root.findViewById(R.id.clVehicleRc);
        this.rvVehicleRc = root.findViewById(R.id.rvVehicleRc);
        this.layoutThanksBanner = LayoutThanksBannerBinding.bind(root.findViewById(R.id.layoutThanksBanner));
        this.progressBar = root.findViewById(R.id.progressBar);
        this.tvNoInternet = root.findViewById(R.id.tvNoInternet);
        setRootTag(root);
    }

    /** Inflates {@code operator_kyc} without a parent. */
    public static OperatorKycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code operator_kyc}; with attachToParent the root is added to parent as well. */
    public static OperatorKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.operator_kyc, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static OperatorKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code operator_kyc} root, made on first call. */
    public static OperatorKycBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof OperatorKycBinding) return (OperatorKycBinding) existing;
        return new OperatorKycBinding(null, root);
    }
}
