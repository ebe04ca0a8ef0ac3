/*
 * An abstract binding over tab headers in a horizontal scroll view, two RecyclerViews, a progress
 * bar, texts for the amount and the total, and a view stub. Each view is a public final field that
 * the constructor sets once. The view model sits in a protected field for generated subclasses to
 * read and fill.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VehicleFastagExpenseBinding extends ViewDataBinding {
    public final HorizontalScrollView hsvTabView;

    public final RecyclerView rvFilterList;

    public final ProgressBar rvProgress;

    public final RecyclerView rvVehicleFastagList;

    public final AppCompatTextView tvTiteTabVehicle;

    public final AppCompatTextView tvTiteTabVehicleGst;

    public final AppCompatTextView tvTxnAmount;

    public final AppCompatTextView tvTxnAmountTitle;

    public final AppCompatTextView tvTxnTotalGstAmount;

    /**
     * ViewStubProxy wraps a ViewStub, so the layout it stands for exists only after the stub is
     * inflated. Its root and binding should be read only once isInflated is true.
     */
    public final ViewStubProxy vsTransactionUnavailableLayout;

    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it.
     */
    protected TransactionViewModel mViewModel;

    protected VehicleFastagExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView hsvTabView, RecyclerView rvFilterList, ProgressBar rvProgress, RecyclerView rvVehicleFastagList, AppCompatTextView tvTiteTabVehicle, AppCompatTextView tvTiteTabVehicleGst, AppCompatTextView tvTxnAmount, AppCompatTextView tvTxnAmountTitle, AppCompatTextView tvTxnTotalGstAmount, ViewStubProxy vsTransactionUnavailableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvTabView = hsvTabView;
        this.rvFilterList = rvFilterList;
        this.rvProgress = rvProgress;
        this.rvVehicleFastagList = rvVehicleFastagList;
        this.tvTiteTabVehicle = tvTiteTabVehicle;
        this.tvTiteTabVehicleGst = tvTiteTabVehicleGst;
        this.tvTxnAmount = tvTxnAmount;
        this.tvTxnAmountTitle = tvTxnAmountTitle;
        this.tvTxnTotalGstAmount = tvTxnTotalGstAmount;
        this.vsTransactionUnavailableLayout = vsTransactionUnavailableLayout;
    }

}
