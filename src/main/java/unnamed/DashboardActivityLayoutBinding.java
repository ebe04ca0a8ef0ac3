package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OTPBottomView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.PendingPaymentBottomView;
import com.tortetec.weyestyle.customview.bottomNav.LottieBottomNav;

/**
 * Binding of dashboard_activity_layout: the logo, the fuel tab, the pending payment and OTP views
 * and the bottom navigation, inside the drawer (the root) with the toolbar that opens it. It has no
 * variables.
 */
public class DashboardActivityLayoutBinding extends RootOnlyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds6.ivLogo, 1);
        sViewsWithIds.put(com.galrotro.R.id.fuelTab, 2);
        sViewsWithIds.put(ViewIds6.tvCommanBottomView, 3);
        sViewsWithIds.put(ViewIds6.tvOTPView, 4);
        sViewsWithIds.put(ViewIds6.navViewBottom, 5);
        sViewsWithIds.put(com.galrotro.R.id.tb_dashboard, 6);
    }

    public final ImageView ivLogo;

    public final FrameLayout fuelTab;

    public final PendingPaymentBottomView pendingPaymentView;

    public final OTPBottomView otpBottomView;

    public final LottieBottomNav bottomNav;

    /** The root: the drawer that holds the profile page (ProfileFragment) in its fmContainer. */
    public final DrawerLayout drawerLayout;

    /** The toolbar (tb_dashboard) whose navigation button opens the drawer. */
    public final MaterialToolbar toolbar;

    public DashboardActivityLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DashboardActivityLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivLogo = (ImageView) bindings[1];
        this.fuelTab = (FrameLayout) bindings[2];
        this.pendingPaymentView = (PendingPaymentBottomView) bindings[3];
        this.otpBottomView = (OTPBottomView) bindings[4];
        this.bottomNav = (LottieBottomNav) bindings[5];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.toolbar = (MaterialToolbar) bindings[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
