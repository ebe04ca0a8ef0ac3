/*
 * Holds the views of the gps_buying_drop_lead_bottomsheet layout as final fields, set once by the
 * constructor: a question with "no" and "interested" buttons, alert and close images, a top
 * guideline and a background view. The static inflate and bind methods go through DataBindingUtil,
 * which builds the binding registered for that layout; the one-argument inflate passes a null
 * parent and no attach.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Base of GpsBuyFlowBinding: the views it finds in its layout. */
public abstract class GpsBuyFlowBaseBinding extends ViewDataBinding {
    public final MaterialButton btnNo;
    public final MaterialButton btnInterested;
    public final Guideline guidelineTop;
    public final ShapeableImageView ivAlert;
    public final ShapeableImageView ivCross;
    public final MaterialTextView tvQuestion;
    public final View viewBackground;

    /**
     * Each view argument is stored as given, and localFieldCount passes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected GpsBuyFlowBaseBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnNo, MaterialButton btnInterested, Guideline guidelineTop, ShapeableImageView ivAlert, ShapeableImageView ivCross, MaterialTextView tvQuestion, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnInterested = btnInterested;
        this.guidelineTop = guidelineTop;
        this.ivAlert = ivAlert;
        this.ivCross = ivCross;
        this.tvQuestion = tvQuestion;
        this.viewBackground = viewBackground;
    }

    /** Inflates {@code gps_buying_drop_lead_bottomsheet} without a parent. */
    public static GpsBuyFlowBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_buying_drop_lead_bottomsheet}; with attachToParent the root is added to parent as well. */
    public static GpsBuyFlowBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With a null parent the root is not attached, whatever attachToParent says.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_buying_drop_lead_bottomsheet, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_buying_drop_lead_bottomsheet} root. */
    public static GpsBuyFlowBaseBinding bind(View view) {
        // A root that already carries a binding gets that same binding back, not a new one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
