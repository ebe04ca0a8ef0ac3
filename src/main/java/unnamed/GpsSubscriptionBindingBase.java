/*
 * Holds the views of the subscription detail layout and its one view model variable for a
 * generated subclass, which finds the views, passes them to the constructor and implements
 * setViewModel. Screens get an instance from inflate or bind. Both go through DataBindingUtil, so
 * the object returned is whatever the data binding mapper creates for that layout, and that class
 * must extend this one to be returned as this type. The view fields are final and set once; only
 * viewModel changes after construction.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of GpsSubscriptionBinding, the binding of {@code activity_we_gps_subscription_detail}:
 * the views it finds in its layout, under the names WeGpsSubscriptionDetailActivity reads them by
 * (toolbar = gps_subscription_toolbar, alertContainer = the highlight background, btnRenewPlan = the
 * view-plan button, tvPlanStatus/tvPlanStatusMessage = tv_plan_state/tv_renewal_msg, tvPlanValidity(Heading) =
 * tv_plan_date(_heading), rechargeStatusContainer = renewal_group (the renewal message), remainingAmountContainer =
 * softwareGroup, rechargeDivider = card_bottom_space, tvHardwareType = tv_device_type, tvWarrantyType/Validity =
 * tv_warranty_heading/tv_warranty, relayStatusView = card_relay, tvRelayStatus = the relay heading,
 * tvRelayValidityLabel/tvRelayValidity = tv_plan_date_relay/tv_plan_relay, tvTermsConditions = the T&amp;C text),
 * and its view model variable.
 */
public abstract class GpsSubscriptionBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier is a virtual line placed at the edge of the views it references,
     * for other views to align against; it draws nothing.
     */
    public final Barrier barrier;
    /**
     * The four download buttons share one type, so the compiler cannot catch two of them swapped
     * in the constructor call; keep parameter order and assignments matched.
     */
    public final AppCompatButton btnDownloadCertificate;
    public final AppCompatButton btnDownloadHardwareInvoice;
    public final AppCompatButton btnDownloadRelayInvoice;
    public final AppCompatButton btnDownloadSoftwareInvoice;
    public final AppCompatButton btnRenewPlan;
    public final MaterialCardView cardBottom;
    public final View rechargeDivider;
    public final View cardBottomSpaceRenewal;
    /**
     * Spacers such as cardDeviceMargin and cardTcMargin are typed as plain View, so only View
     * methods like setVisibility apply without a cast.
     */
    public final View cardDeviceMargin;
    public final MaterialCardView cardMid;
    public final MaterialCardView relayStatusView;
    public final View cardTcMargin;
    public final MaterialCardView cardTop;
    public final MaterialToolbar toolbar;
    public final AppCompatImageView ivDeviceModel;
    public final AppCompatImageView ivDeviceType;
    public final AppCompatImageView ivImei;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivPlan;
    public final AppCompatImageView ivPlanBg;
    public final AppCompatImageView ivRenewalWarning;
    public final AppCompatImageView ivTc;
    public final View lineHardware;
    public final View lineTop;
    public final View alertContainer;
    /**
     * These are ConstraintLayout Groups: setting a Group's visibility applies it to every view the
     * group references, so hiding rechargeStatusContainer hides the whole renewal message at once.
     */
    public final Group rechargeStatusContainer;
    public final Group remainingAmountContainer;
    public final Group softwareHeadingGroup;
    public final AppCompatTextView tvDeviceModel;
    public final AppCompatTextView tvDeviceModelHeading;
    public final AppCompatTextView tvHardwareType;
    public final AppCompatTextView tvDeviceTypeHeading;
    public final AppCompatTextView tvSoftware;
    public final AppCompatTextView tvHardware;
    public final AppCompatTextView tvImei;
    public final AppCompatTextView tvImeiHeading;
    public final AppCompatTextView tvPlanValidity;
    public final AppCompatTextView tvPlanValidityHeading;
    public final AppCompatTextView tvRelayValidityLabel;
    public final AppCompatTextView tvRelayValidity;
    public final AppCompatTextView tvPlanStatus;
    public final AppCompatTextView tvRelayStatus;
    public final AppCompatTextView tvPlanStatusMessage;
    public final AppCompatTextView tvTermsConditions;
    public final AppCompatTextView tvWarrantyValidity;
    public final AppCompatTextView tvWarrantyType;
    /**
     * Protected, so only subclasses write it; it stays null until setViewModel runs, and
     * getViewModel returns it as set.
     */
    protected SubscriptionViewModel viewModel;

    /**
     * Takes every view of the layout in one call from the generated subclass. localFieldCount goes
     * to ViewDataBinding, which sizes its table of observed fields from it, so zero means nothing
     * is observed.
     */
    protected GpsSubscriptionBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier barrier, AppCompatButton btnDownloadCertificate, AppCompatButton btnDownloadHardwareInvoice, AppCompatButton btnDownloadRelayInvoice, AppCompatButton btnDownloadSoftwareInvoice, AppCompatButton btnRenewPlan, MaterialCardView cardBottom, View rechargeDivider, View cardBottomSpaceRenewal, View cardDeviceMargin, MaterialCardView cardMid, MaterialCardView relayStatusView, View cardTcMargin, MaterialCardView cardTop, MaterialToolbar toolbar, AppCompatImageView ivDeviceModel, AppCompatImageView ivDeviceType, AppCompatImageView ivImei, AppCompatImageView ivNext, AppCompatImageView ivPlan, AppCompatImageView ivPlanBg, AppCompatImageView ivRenewalWarning, AppCompatImageView ivTc, View lineHardware, View lineTop, View alertContainer, Group rechargeStatusContainer, Group remainingAmountContainer, Group softwareHeadingGroup, AppCompatTextView tvDeviceModel, AppCompatTextView tvDeviceModelHeading, AppCompatTextView tvHardwareType, AppCompatTextView tvDeviceTypeHeading, AppCompatTextView tvSoftware, AppCompatTextView tvHardware, AppCompatTextView tvImei, AppCompatTextView tvImeiHeading, AppCompatTextView tvPlanValidity, AppCompatTextView tvPlanValidityHeading, AppCompatTextView tvRelayValidityLabel, AppCompatTextView tvRelayValidity, AppCompatTextView tvPlanStatus, AppCompatTextView tvRelayStatus, AppCompatTextView tvPlanStatusMessage, AppCompatTextView tvTermsConditions, AppCompatTextView tvWarrantyValidity, AppCompatTextView tvWarrantyType) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.btnDownloadCertificate = btnDownloadCertificate;
        this.btnDownloadHardwareInvoice = btnDownloadHardwareInvoice;
        this.btnDownloadRelayInvoice = btnDownloadRelayInvoice;
        this.btnDownloadSoftwareInvoice = btnDownloadSoftwareInvoice;
        this.btnRenewPlan = btnRenewPlan;
        this.cardBottom = cardBottom;
        this.rechargeDivider = rechargeDivider;
        this.cardBottomSpaceRenewal = cardBottomSpaceRenewal;
        this.cardDeviceMargin = cardDeviceMargin;
        this.cardMid = cardMid;
        this.relayStatusView = relayStatusView;
        this.cardTcMargin = cardTcMargin;
        this.cardTop = cardTop;
        this.toolbar = toolbar;
        this.ivDeviceModel = ivDeviceModel;
        this.ivDeviceType = ivDeviceType;
        this.ivImei = ivImei;
        this.ivNext = ivNext;
        this.ivPlan = ivPlan;
        this.ivPlanBg = ivPlanBg;
        this.ivRenewalWarning = ivRenewalWarning;
        this.ivTc = ivTc;
        this.lineHardware = lineHardware;
        this.lineTop = lineTop;
        this.alertContainer = alertContainer;
        this.rechargeStatusContainer = rechargeStatusContainer;
        this.remainingAmountContainer = remainingAmountContainer;
        this.softwareHeadingGroup = softwareHeadingGroup;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceModelHeading = tvDeviceModelHeading;
        this.tvHardwareType = tvHardwareType;
        this.tvDeviceTypeHeading = tvDeviceTypeHeading;
        this.tvSoftware = tvSoftware;
        this.tvHardware = tvHardware;
        this.tvImei = tvImei;
        this.tvImeiHeading = tvImeiHeading;
        this.tvPlanValidity = tvPlanValidity;
        this.tvPlanValidityHeading = tvPlanValidityHeading;
        this.tvRelayValidityLabel = tvRelayValidityLabel;
        this.tvRelayValidity = tvRelayValidity;
        this.tvPlanStatus = tvPlanStatus;
        this.tvRelayStatus = tvRelayStatus;
        this.tvPlanStatusMessage = tvPlanStatusMessage;
        this.tvTermsConditions = tvTermsConditions;
        this.tvWarrantyValidity = tvWarrantyValidity;
        // Only assigns fields; nothing here reads or changes the views themselves.
        this.tvWarrantyType = tvWarrantyType;
    }

    /**
     * Abstract: the subclass decides how the variable is stored and applied, and getViewModel
     * reads back the field it sets.
     */
    public abstract void setViewModel(SubscriptionViewModel viewModel);

    public SubscriptionViewModel getViewModel() { return viewModel; }

    /** Inflates {@code activity_we_gps_subscription_detail} without a parent. */
    public static GpsSubscriptionBindingBase inflate(android.view.LayoutInflater inflater) {
        // A null parent with false leaves the root detached, and LayoutInflater then ignores any
        // layout params the layout's root asks of a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_we_gps_subscription_detail}; with attachToParent the root is added to parent as well. */
    public static GpsSubscriptionBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class by layout id and, with attachToParent true, adds
        // the root to parent. When parent is given, it also supplies the root's layout params
        // either way.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.activity_we_gps_subscription_detail, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_we_gps_subscription_detail} root. */
    public static GpsSubscriptionBindingBase bind(View view) {
        // DataBindingUtil returns the binding already attached to the view if there is one;
        // otherwise it builds one from the layout tag on the root.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
