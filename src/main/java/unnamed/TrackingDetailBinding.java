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

}
