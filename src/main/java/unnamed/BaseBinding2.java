package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of the confirm-freight card (confirm_freight_view): its views, in the order
 * {@link ConfirmFreightViewBinding} passes them, and the load view model whose texts it shows.
 * The load card's controller reads it as {@code ConfirmLoadLayoutBinding}: the confirm button, the
 * freight rate (tvAmount) and the load offer (the text on the green box) under its names.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final View buttonBackgroundView;
    public final AppCompatTextView amountBackgroundView;
    public final MaterialTextView amountView;
    public final MaterialTextView amountLabelView;
    public final AppCompatTextView loadingTimeView;
    public final AppCompatTextView routeTitleView;
    public final AppCompatTextView truckTypeView;
    public final View topSpaceView;

    protected LoadViewModelV1 vehicle;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount,
            MaterialButton confirmButton, View buttonBackgroundView, AppCompatTextView amountBackgroundView,
            MaterialTextView amountView, MaterialTextView amountLabelView, AppCompatTextView loadingTimeView,
            AppCompatTextView routeTitleView, AppCompatTextView truckTypeView, View topSpaceView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.buttonBackgroundView = buttonBackgroundView;
        this.amountBackgroundView = amountBackgroundView;
        this.amountView = amountView;
        this.amountLabelView = amountLabelView;
        this.loadingTimeView = loadingTimeView;
        this.routeTitleView = routeTitleView;
        this.truckTypeView = truckTypeView;
        this.topSpaceView = topSpaceView;
    }

    public abstract void setViewModel(LoadViewModelV1 viewModel);

    public LoadViewModelV1 getViewModel() { return vehicle; }

    public MaterialButton getBtnConfirmFreight() { return confirmButton; }

    public MaterialTextView getTvFreightRate() { return amountView; }

    public AppCompatTextView getTvLoadOffer() { return amountBackgroundView; }
}
