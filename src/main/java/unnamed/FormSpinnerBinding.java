package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the MultiYearMultiVehicleFlowLayoutBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class FormSpinnerBinding extends ViewDataBinding {
    public final Spinner btnFilter;
    public final androidx.databinding.ViewStubProxy viewStubOne;
    public final androidx.databinding.ViewStubProxy viewStubThree;
    public final androidx.databinding.ViewStubProxy viewStubTwo;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelTwo;
    public final View viewBackGround;

    protected FormSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner btnFilter,
            androidx.databinding.ViewStubProxy viewStubOne,
            androidx.databinding.ViewStubProxy viewStubThree,
            androidx.databinding.ViewStubProxy viewStubTwo,
            MaterialTextView labelOne,
            MaterialTextView labelThree,
            MaterialTextView labelTwo,
            View viewBackGround) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.viewStubOne = viewStubOne;
        this.viewStubThree = viewStubThree;
        this.viewStubTwo = viewStubTwo;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.viewBackGround = viewBackGround;
    }
    // The names VehicleRenewalPresenter reads the renewal screen's views by
    /** The expired vehicles' section (the expendVehicleListExpired stub). */
    public BoundStubProxy<ExpiredListBinding> getExpendVehicleListExpired() { return new BoundStubProxy<>(viewStubOne); }
    /** The expiring vehicles' section (the expendVehicleListExpiring stub). */
    public BoundStubProxy<ExpiringListBinding> getExpendVehicleListExpiring() { return new BoundStubProxy<>(viewStubThree); }
    /** The plan selection button's section (the includeSubmit stub). */
    public BoundStubProxy<PlanSelectionBinding> getIncludeSubmit() { return new BoundStubProxy<>(viewStubTwo); }
    /** The "expired" heading. */
    public MaterialTextView getTvExperiedTxt() { return labelOne; }
    /** The "expiring soon" heading. */
    public MaterialTextView getTvExperingTxt() { return labelTwo; }
    /** The "your trucks" heading. */
    public MaterialTextView getTvTucks() { return labelThree; }
}
