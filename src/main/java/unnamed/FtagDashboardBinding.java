/*
 * Declares the dashboard layout's views as final fields, which a subclass fills through the
 * protected constructor, plus a view model slot for the subclass to bind. The DFM layout and both
 * ad banners are ViewStubProxy fields, so their views and bindings exist only once the matching
 * stub has been inflated. The server-down part is held twice: as the nested binding of its
 * included layout and as its container view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

import androidx.databinding.ViewDataBinding;

/** Binding of fastag_fragment_layout: the views that its generated part (FtagDashboardBindingImpl) finds and binds. */
public abstract class FtagDashboardBinding extends ViewDataBinding {
    public final Barrier bBottomAdBanner;

    /**
     * Its getBinding() and getRoot() stay null until the stub is inflated; isInflated tells the
     * two states apart.
     */
    public final ViewStubProxy layoutDFM;

    /**
     * The included layout's own binding, so its views are reached through this object.
     */
    public final ServerDownBindingBase serverDownLayout;

    public final RecyclerView lytRecyclerTransactions;

    public final ConstraintLayout serverDownContainer;

    public final ShimmerFrameLayout shimmerLayout;

    public final CommonErrorHandlingView tvNoInternet;

    public final TextView tvBankServerDown;

    public final ViewStubProxy viewStubFastagBottomAdBanner;

    public final ViewStubProxy viewStubFastagFullAdBanner;

    protected FtagDashboardBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier bBottomAdBanner,
            ViewStubProxy layoutDFM,
            ServerDownBindingBase serverDownLayout,
            RecyclerView lytRecyclerTransactions,
            ConstraintLayout serverDownContainer,
            ShimmerFrameLayout shimmerLayout,
            CommonErrorHandlingView tvNoInternet,
            TextView tvBankServerDown,
            ViewStubProxy viewStubFastagBottomAdBanner,
            ViewStubProxy viewStubFastagFullAdBanner) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.bBottomAdBanner = bBottomAdBanner;
        this.layoutDFM = layoutDFM;
        this.serverDownLayout = serverDownLayout;
        this.lytRecyclerTransactions = lytRecyclerTransactions;
        this.serverDownContainer = serverDownContainer;
        this.shimmerLayout = shimmerLayout;
        this.tvNoInternet = tvNoInternet;
        this.tvBankServerDown = tvBankServerDown;
        this.viewStubFastagBottomAdBanner = viewStubFastagBottomAdBanner;
        this.viewStubFastagFullAdBanner = viewStubFastagFullAdBanner;
    }

    /**
     * Assigned nowhere in this class, so it stays null until subclass code sets it.
     */
    protected FtagAutoRechargeViewModel viewModel;


}
