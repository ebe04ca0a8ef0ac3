package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Binding of the {@code vehicle_analytics_activity_layout} layout: toolbar, date picker, stoppage
 * pie chart, the stoppage-type tabs and the stoppage list of the vehicle analytics screen, and the
 * progress bar its view model shows. It is the base of that layout's binding, AnalyticsBinding.
 */
public abstract class VehicleAnalyticsActivityLayoutBinding extends ViewDataBinding {

    /** The screen's root layout (where its messages are shown). */
    public final MotionLayout lytContainer;
    public final MotionLayout mainLayout;
    public final Toolbar toolbar;
    public final AppCompatImageView imgPreviousDate;
    public final AppCompatTextView txtDate;
    public final AppCompatImageView imgNextDate;
    public final PieChart pieChart;
    public final AppCompatTextView tvStoppage;
    public final HorizontalScrollView lytTab;
    public final AppCompatTextView txtAll;
    public final AppCompatTextView txtLoading;
    public final AppCompatTextView txtUnloading;
    public final AppCompatTextView txtParking;
    public final AppCompatTextView txtMaintenance;
    public final WeRecyclerView rvStoppages;
    public final ProgressBar progressBar;
    public final View view;
    public final View view1;

    /** The screen's view model; its progress flag shows the progress bar. */
    protected VehicleStoppageViewModel viewModel;

    protected VehicleAnalyticsActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imgNextDate, AppCompatImageView imgPreviousDate, MotionLayout mainLayout,
            WeRecyclerView rvStoppages, HorizontalScrollView lytTab, PieChart pieChart, ProgressBar progressBar,
            Toolbar toolbar, AppCompatTextView tvStoppage, AppCompatTextView txtAll, AppCompatTextView txtLoading,
            AppCompatTextView txtMaintenance, AppCompatTextView txtParking, AppCompatTextView txtDate,
            AppCompatTextView txtUnloading, View view, View view1) {
        super(bindingComponent, root, localFieldCount);
        this.imgNextDate = imgNextDate;
        this.imgPreviousDate = imgPreviousDate;
        this.mainLayout = mainLayout;
        this.lytContainer = mainLayout;
        this.rvStoppages = rvStoppages;
        this.lytTab = lytTab;
        this.pieChart = pieChart;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvStoppage = tvStoppage;
        this.txtAll = txtAll;
        this.txtLoading = txtLoading;
        this.txtMaintenance = txtMaintenance;
        this.txtParking = txtParking;
        this.txtDate = txtDate;
        this.txtUnloading = txtUnloading;
        this.view = view;
        this.view1 = view1;
    }

    public abstract void setViewModel(VehicleStoppageViewModel viewModel);
}
