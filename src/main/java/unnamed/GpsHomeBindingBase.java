/*
 * Holds the GPS home layout's views and its two bound variables in a ViewDataBinding base for a
 * subclass. The subclass finds each view and passes it to this constructor, which stores each one
 * once, so no view field changes after construction. The variables work the other way: the
 * subclass implements both setters, and the getters here read back the protected fields those
 * setters fill, giving null before any value is set. Fields typed ViewStubProxy wrap layout stubs,
 * not inflated views.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.webase.customUI.WeBannerView;
import com.tortetec.wegps.feature.gpsHome.view.RenewalPaymentBannerView;
import com.tortetec.wegps.feature.multiYearRenewal.view.FlashMultiSaleBannerView;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;
import com.tortetec.weyestyle.flashsale.customview.FlashSaleBannerView;

/**
 * Base of the GPS home screen binding (dashboard_fragment_layout): the views that GpsHomeBinding
 * passes up in its constructor, and its two variables (view model and search query).
 */
public abstract class GpsHomeBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull, and is set only by the constructor below.
     */
    @NonNull public final MaterialTextView btnAddVehicle;
    @NonNull public final MaterialTextView btnAlerts;
    @NonNull public final MaterialTextView btnReport;
    @NonNull public final MaterialTextView tvBadge;
    /**
     * A ViewStubProxy, not a view: its view exists only once the stub has been inflated, so code
     * must check the proxy before touching the inflated view.
     */
    @NonNull public final ViewStubProxy downTimeView;
    @NonNull public final ExtendedFloatingActionButton fabListMapView;
    @NonNull public final View fadeBackground;
    @NonNull public final FlashMultiSaleBannerView flashSaleBanner;
    @NonNull public final FlashSaleBannerView flashSaleBannerView;
    @NonNull public final WeBannerView gpsBottomAdBanner;
    /**
     * Also a stub proxy, like downTimeView; viewStubGpsFullAdBanner and vsNoTruckLyt below are the
     * same kind.
     */
    @NonNull public final ViewStubProxy gpsDownView;
    @NonNull public final ImageView ivBottomBannerChatWithUs;
    @NonNull public final ImageView ivCloseTopAdBanner;
    @NonNull public final RelativeLayout lytBottomBanners;
    @NonNull public final WeRecyclerView recyclerView;
    @NonNull public final MotionLayout mtnLytDashboard;
    @NonNull public final MaterialTextView outlinedButton;
    @NonNull public final ProgressBar progressBar;
    /**
     * The Barrier and Space fields only shape the layout's constraints and spacing; they hold no
     * content to bind.
     */
    @NonNull public final Barrier referBarrier;
    @NonNull public final Barrier referBarrier1;
    @NonNull public final RenewalPaymentBannerView renewalPayments;
    @NonNull public final Space spaceTabBottom;
    @NonNull public final Space spaceTabTop;
    @NonNull public final SurfaceView svYoutube;
    @NonNull public final SwipeRefreshLayout swipeRefreshGps;
    @NonNull public final ImageView topAdBanner;
    /**
     * Typed CommonErrorHandlingView, not a TextView.
     */
    @NonNull public final CommonErrorHandlingView tvNoInternet;
    @NonNull public final TextView tvAllVehicles;
    @NonNull public final TextView tvRunningVehicles;
    @NonNull public final TextView tvStoppedVehicles;
    @NonNull public final AppCompatTextView tvMyVehicles;
    @NonNull public final ViewStubProxy viewStubGpsFullAdBanner;
    @NonNull public final View viewTab;
    @NonNull public final ViewStubProxy vsNoTruckLyt;

    /**
     * Backing field for the view model variable; protected so the subclass's setViewModel can
     * store the value that getViewModel returns. Null until set.
     */
    @Nullable protected GpsHomeViewModel viewModel;
    /**
     * Backing field for the search query variable, read back by getSearchQuery; null until set, or
     * after it is set to null.
     */
    @Nullable protected String searchQuery;

    /**
     * Takes the binding component, root and local field count for ViewDataBinding, then one
     * argument for each view field in declaration order. Several arguments share a type (five
     * MaterialTextView, three ImageView, three TextView, four ViewStubProxy, two Barrier, two
     * Space, two View), so swapping two of them still compiles but binds the wrong view; callers
     * must keep this exact order.
     */
    protected GpsHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView btnAddVehicle, MaterialTextView btnAlerts, MaterialTextView btnReport,
            MaterialTextView tvBadge, ViewStubProxy downTimeView, ExtendedFloatingActionButton fabListMapView,
            View fadeBackground, FlashMultiSaleBannerView flashSaleBanner, FlashSaleBannerView flashSaleBannerView,
            WeBannerView gpsBottomAdBanner, ViewStubProxy gpsDownView, ImageView ivBottomBannerChatWithUs,
            ImageView ivCloseTopAdBanner, RelativeLayout lytBottomBanners, WeRecyclerView recyclerView,
            MotionLayout mtnLytDashboard, MaterialTextView outlinedButton, ProgressBar progressBar,
            Barrier referBarrier, Barrier referBarrier1, RenewalPaymentBannerView renewalPayments,
            Space spaceTabBottom, Space spaceTabTop, SurfaceView svYoutube, SwipeRefreshLayout swipeRefreshGps,
            ImageView topAdBanner, CommonErrorHandlingView tvNoInternet, TextView tvAllVehicles,
            TextView tvRunningVehicles, TextView tvStoppedVehicles, AppCompatTextView tvMyVehicles,
            ViewStubProxy viewStubGpsFullAdBanner, View viewTab, ViewStubProxy vsNoTruckLyt) {
        // ViewDataBinding needs the root and the count of observable fields the subclass tracks
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddVehicle = btnAddVehicle;
        this.btnAlerts = btnAlerts;
        this.btnReport = btnReport;
        this.tvBadge = tvBadge;
        this.downTimeView = downTimeView;
        this.fabListMapView = fabListMapView;
        this.fadeBackground = fadeBackground;
        this.flashSaleBanner = flashSaleBanner;
        this.flashSaleBannerView = flashSaleBannerView;
        this.gpsBottomAdBanner = gpsBottomAdBanner;
        this.gpsDownView = gpsDownView;
        this.ivBottomBannerChatWithUs = ivBottomBannerChatWithUs;
        this.ivCloseTopAdBanner = ivCloseTopAdBanner;
        this.lytBottomBanners = lytBottomBanners;
        this.recyclerView = recyclerView;
        this.mtnLytDashboard = mtnLytDashboard;
        this.outlinedButton = outlinedButton;
        this.progressBar = progressBar;
        this.referBarrier = referBarrier;
        this.referBarrier1 = referBarrier1;
        this.renewalPayments = renewalPayments;
        this.spaceTabBottom = spaceTabBottom;
        this.spaceTabTop = spaceTabTop;
        this.svYoutube = svYoutube;
        this.swipeRefreshGps = swipeRefreshGps;
        this.topAdBanner = topAdBanner;
        this.tvNoInternet = tvNoInternet;
        this.tvAllVehicles = tvAllVehicles;
        this.tvRunningVehicles = tvRunningVehicles;
        this.tvStoppedVehicles = tvStoppedVehicles;
        this.tvMyVehicles = tvMyVehicles;
        this.viewStubGpsFullAdBanner = viewStubGpsFullAdBanner;
        this.viewTab = viewTab;
        this.vsNoTruckLyt = vsNoTruckLyt;
    }

    /**
     * Implemented by the subclass; getViewModel returns only what that implementation leaves in
     * the protected viewModel field.
     */
    public abstract void setViewModel(@Nullable GpsHomeViewModel viewModel);

    /**
     * Also implemented by the subclass, and paired with getSearchQuery through the searchQuery
     * field.
     */
    public abstract void setSearchQuery(@Nullable String searchQuery);

    @Nullable
    public GpsHomeViewModel getViewModel() {
        // Returns the last stored instance without rebinding, or null if none has been stored.
        return viewModel;
    }

    @Nullable
    public String getSearchQuery() {
        return searchQuery;
    }
}
