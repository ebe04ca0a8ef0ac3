/*
 * Declares the fuel dashboard's views as public final fields and holds a FuelBean variable that
 * subclasses bind. The constructor copies each view argument into its field and passes the local
 * field count to ViewDataBinding. Subclasses implement setFuelBean to store the bean and refresh
 * the views. The getters return a subset of the fields under the layout's id names.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetec.wefuel.dashboard.model.FuelBean;

public abstract class FuelDashboardBinding extends ViewDataBinding {

    public final FuelCardView cardView;

    public final FuelLabelView durationLabel;

    public final HorizontalScrollView scrollContainer;

    public final AppCompatTextView amountText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView footerText;

    public final ContainerBinding timerView;

    public final TicketLayoutBinding guideView;

    public final AppCompatTextView statusText;

    public final Toolbar toolbar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final FuelLabelView pendingLabel;

    /**
     * Stays null until a subclass's setFuelBean stores a bean, so getFuelBean returns null before
     * the first call.
     */
    protected FuelBean fuelBean;

    /**
     * Parameters follow the layout's order, not the field declaration order, so a subclass must
     * pass views by position: pendingLabel comes before durationLabel, and titleText comes before
     * amountText.
     */
    protected FuelDashboardBinding(Object component, View view, int i10, HorizontalScrollView scrollContainer, FuelCardView cardView, FuelLabelView pendingLabel, FuelLabelView durationLabel, ContainerBinding timerView, TicketLayoutBinding guideView, Toolbar toolbar, RecyclerView recyclerView,
                                   AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView footerText) {
        // The int is the local field count that ViewDataBinding uses to size its observed-field
        // slots.
        super(component, view, i10);
        this.scrollContainer = scrollContainer;
        this.cardView = cardView;
        this.pendingLabel = pendingLabel;
        this.durationLabel = durationLabel;
        this.timerView = timerView;
        this.guideView = guideView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

    /**
     * Implementations are expected to keep the bean in fuelBean so that getFuelBean reflects it.
     */
    public abstract void setFuelBean(FuelBean fuelBean);

    // Names the vehicle fuel detail screen reads these views by (its layout's ids). The constructor
    // order above is the layout's: the driver-status card, the second and first subscription chips,
    // the no-transactions block, the recharge card, the toolbar, the expense list, the "all time"
    // date filter, the amount, the download label, the plan validity and the vehicle title.
    public FuelCardView getLayoutDriverStatus() { return cardView; }
    /**
     * Each label getter returns the other name's field: the HPCL filter returns durationLabel and
     * the gold filter returns pendingLabel.
     */
    public FuelLabelView getLayoutHpclFilter() { return durationLabel; }
    public FuelLabelView getLayoutGoldFilter() { return pendingLabel; }
    public ContainerBinding getLayoutNoTransactionsFound() { return timerView; }
    public TicketLayoutBinding getLayoutRechargeFuelVehicle() { return guideView; }
    public Toolbar getMtToolbar() { return toolbar; }
    public RecyclerView getRvFuelExpense() { return recyclerView; }
    public AppCompatTextView getTvCalenderFilter() { return titleText; }
    /**
     * The statement and validity getters return dateText and statusText, following the
     * constructor's positional mapping rather than the field names.
     */
    public AppCompatTextView getTvDownloadStatement() { return dateText; }
    public AppCompatTextView getTvPlanValidity() { return statusText; }
    public FuelBean getFuelBean() { return fuelBean; }
}
