package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OTPBottomView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.PendingPaymentBottomView;
import com.tortetec.weyestyle.customview.bottomNav.LottieBottomNav;

/**
 * View binding for activity_dashboard: the logo, the fuel tab, the pending payment and OTP views
 * and the bottom navigation.
 */
public final class DashboardActivityBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView ivLogo;

    public final FrameLayout fuelTab;

    public final PendingPaymentBottomView pendingPaymentView;

    public final OTPBottomView otpBottomView;

    public final LottieBottomNav bottomNav;

    private DashboardActivityBinding(FrameLayout rootView, ImageView ivLogo, FrameLayout fuelTab,
            PendingPaymentBottomView pendingPaymentView, OTPBottomView otpBottomView, LottieBottomNav bottomNav) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.fuelTab = fuelTab;
        this.pendingPaymentView = pendingPaymentView;
        this.otpBottomView = otpBottomView;
        this.bottomNav = bottomNav;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DashboardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DashboardActivityBinding bind(View rootView) {
        int id = R.id.ivLogo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.fuelTab;
            FrameLayout fuelTab = ViewBindings.findChildViewById(rootView, id);
            if (fuelTab != null) {
                id = R.id.tvCommanBottomView;
                PendingPaymentBottomView pendingPaymentView = ViewBindings.findChildViewById(rootView, id);
                if (pendingPaymentView != null) {
                    id = R.id.tvOTPView;
                    OTPBottomView otpBottomView = ViewBindings.findChildViewById(rootView, id);
                    if (otpBottomView != null) {
                        id = R.id.navViewBottom;
                        LottieBottomNav bottomNav = ViewBindings.findChildViewById(rootView, id);
                        if (bottomNav != null) {
                            return new DashboardActivityBinding((FrameLayout) rootView, ivLogo, fuelTab,
                                    pendingPaymentView, otpBottomView, bottomNav);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
