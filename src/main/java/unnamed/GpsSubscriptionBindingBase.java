package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_subscription} layout: plan status and validity, device details, warranty, relay status and the invoice/certificate downloads of the GPS subscription screen.
 */
public class GpsSubscriptionBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout alertContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivPlanBg;
    public final androidx.appcompat.widget.AppCompatImageView ivPlan;
    public final android.widget.TextView tvPlanStatus;
    public final android.widget.TextView tvPlanStatusMessage;
    public final android.widget.TextView tvPlanValidityHeading;
    public final android.widget.TextView tvPlanValidity;
    public final android.widget.LinearLayout rechargeStatusContainer;
    public final android.widget.LinearLayout remainingAmountContainer;
    public final android.view.View rechargeDivider;
    public final androidx.appcompat.widget.AppCompatButton btnRenewPlan;
    public final android.widget.TextView tvImei;
    public final android.widget.TextView tvHardwareType;
    public final android.widget.TextView tvDeviceModel;
    public final android.widget.TextView tvWarrantyType;
    public final android.widget.TextView tvWarrantyValidity;
    public final android.widget.LinearLayout relayStatusView;
    public final android.widget.TextView tvRelayStatus;
    public final android.widget.TextView tvRelayValidityLabel;
    public final android.widget.TextView tvRelayValidity;
    public final androidx.appcompat.widget.AppCompatButton btnDownloadCertificate;
    public final androidx.appcompat.widget.AppCompatButton btnDownloadHardwareInvoice;
    public final androidx.appcompat.widget.AppCompatButton btnDownloadSoftwareInvoice;
    public final androidx.appcompat.widget.AppCompatButton btnDownloadRelayInvoice;
    public final android.widget.TextView tvTermsConditions;

    public GpsSubscriptionBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.alertContainer = root.findViewById(R.id.alertContainer);
        this.ivPlanBg = root.findViewById(R.id.ivPlanBg);
        this.ivPlan = root.findViewById(R.id.ivPlan);
        this.tvPlanStatus = root.findViewById(R.id.tvPlanStatus);
        this.tvPlanStatusMessage = root.findViewById(R.id.tvPlanStatusMessage);
        this.tvPlanValidityHeading = root.findViewById(R.id.tvPlanValidityHeading);
        this.tvPlanValidity = root.findViewById(R.id.tvPlanValidity);
        this.rechargeStatusContainer = root.findViewById(R.id.rechargeStatusContainer);
        this.remainingAmountContainer = root.findViewById(R.id.remainingAmountContainer);
        this.rechargeDivider = root.findViewById(R.id.rechargeDivider);
        this.btnRenewPlan = root.findViewById(R.id.btnRenewPlan);
        this.tvImei = root.findViewById(R.id.tvImei);
        this.tvHardwareType = root.findViewById(R.id.tvHardwareType);
        this.tvDeviceModel = root.findViewById(R.id.tvDeviceModel);
        this.tvWarrantyType = root.findViewById(R.id.tvWarrantyType);
        this.tvWarrantyValidity = root.findViewById(R.id.tvWarrantyValidity);
        this.relayStatusView = root.findViewById(R.id.relayStatusView);
        this.tvRelayStatus = root.findViewById(R.id.tvRelayStatus);
        this.tvRelayValidityLabel = root.findViewById(R.id.tvRelayValidityLabel);
        this.tvRelayValidity = root.findViewById(R.id.tvRelayValidity);
        this.btnDownloadCertificate = root.findViewById(R.id.btnDownloadCertificate);
        this.btnDownloadHardwareInvoice = root.findViewById(R.id.btnDownloadHardwareInvoice);
        this.btnDownloadSoftwareInvoice = root.findViewById(R.id.btnDownloadSoftwareInvoice);
        this.btnDownloadRelayInvoice = root.findViewById(R.id.btnDownloadRelayInvoice);
        this.tvTermsConditions = root.findViewById(R.id.tvTermsConditions);
        setRootTag(root);
    }

    /** Inflates {@code gps_subscription} without a parent. */
    public static GpsSubscriptionBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_subscription}; with attachToParent the root is added to parent as well. */
    public static GpsSubscriptionBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_subscription, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_subscription} root, made on first call. */
    public static GpsSubscriptionBindingBase bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsSubscriptionBindingBase) return (GpsSubscriptionBindingBase) existing;
        return new GpsSubscriptionBindingBase(null, root);
    }
}
