package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder of six view references. A subclass supplies the views, and localFieldCount
 * passes unchanged to ViewDataBinding.
 */
public  abstract class TrackingDetailBinding extends ViewDataBinding{

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    protected TrackingDetailBinding(Object bindingComponent
, View view, int localFieldCount
            , MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText
            , MaterialTextView fourthText, ProgressBar progressBar, RecyclerView recyclerView
 ) {
        // The views are final and assigned once, after the ViewDataBinding constructor has run.
        super(bindingComponent, view, localFieldCount
        );
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /*
     * The state fuel price list reads the views under its layout ids: the list
     * heading, the tap hint, the updated-at line and the loader.
     */

    public MaterialTextView getTextTwo() {
        return secondText;
    }

    public MaterialTextView getTextThree() {
        return thirdText;
    }

    public MaterialTextView getTextFour() {
        return fourthText;
    }

    public ProgressBar getPbProgress() {
        return progressBar;
    }

    /** The no-data label of the list (its first text). */
    public MaterialTextView getMtvNoDataFound() {
        return firstText;
    }

    /** The state-wise list heading, as the no-data toggle names it. */
    public MaterialTextView getMtvSubStateHeading() {
        return secondText;
    }
}
