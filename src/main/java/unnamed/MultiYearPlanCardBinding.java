/*
 * Abstract binding for a multi-year plan card: eleven views plus a WePackage model. The views are
 * assigned once in the constructor. Subclasses implement setViewModel to store the model and
 * schedule rebinds. inflate and inflateWithComponent inflate the multi_year_plan_card_monetizatn
 * layout through inflateInternal and cast the result to this type. The caller's parent and attach
 * flag are passed through unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MultiYearPlanCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final Guideline guideline;
    public final MaterialTextView titleView;
    public final Space spacer;
    public final MaterialTextView priceView;
    public final MaterialTextView durationView;
    public final MaterialTextView benefitView;
    public final MaterialTextView descriptionView;
    public final AppCompatRadioButton radioButton;
    public final MaterialTextView footerView;

    /**
     * Protected so a subclass can read the model when evaluating its binding expressions;
     * setViewModel is the way to fill it.
     */
    protected WePackage viewModel;

    /**
     * Views arrive already resolved from the layout. Their order must match what the subclass
     * passes.
     */
    protected MultiYearPlanCardBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       ConstraintLayout rootLayout,
                                       MaterialCardView cardView,
                                       Guideline guideline,
                                       MaterialTextView titleView,
                                       Space spacer,
                                       MaterialTextView priceView,
                                       MaterialTextView durationView,
                                       MaterialTextView benefitView,
                                       MaterialTextView descriptionView,
                                       AppCompatRadioButton radioButton,
                                       MaterialTextView footerView) {
        // localFieldCount sizes the base class's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.guideline = guideline;
        this.titleView = titleView;
        this.spacer = spacer;
        this.priceView = priceView;
        this.durationView = durationView;
        this.benefitView = benefitView;
        this.descriptionView = descriptionView;
        this.radioButton = radioButton;
        this.footerView = footerView;
    }

    /**
     * Left to the subclass, which decides how a new model marks bindings as pending.
     */
    public abstract void setViewModel(WePackage ViewModel);


    public static MultiYearPlanCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the app's default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiYearPlanCardBinding inflateWithComponent(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        // The parent lets the inflated root take layout params from it. When attachToRoot is true,
        // the view is also added to that parent.
        return (MultiYearPlanCardBinding) inflateInternal(inflater, LayoutResources2.multi_year_plan_card_monetizatn, root, attachToRoot, component);
    }
}
