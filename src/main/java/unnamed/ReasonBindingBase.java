/*
 * Keeps the load overlay's reason card views for its binding subclass: buttons, close icon, tag
 * row, texts, divider and layout helpers. Each one is stored once in a public final field, so the
 * card is read without view lookups. Nothing else is stored or computed here.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the load overlay's reason card (gtl_overlay_fragment_layout): its views, in the
 * order {@link GtlOverlayFragmentLayoutBinding} passes them.
 */
public abstract class ReasonBindingBase extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that places the views constrained to it, not a view shown to the
     * user.
     */
    public final Barrier barrier;
    public final MaterialButton btnNeedProgram;
    public final MaterialButton btnReasonDriver;
    public final MaterialButton btnReasonRTO;
    public final MaterialButton btnVehicleNoAbl;
    public final ConstraintLayout container;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llTags;
    public final Space spacer;
    public final AppCompatTextView vehicle;
    public final AppCompatTextView tvQuestion;
    public final AppCompatTextView tvVehicleNum;
    /**
     * The divider and tags layout are typed as plain View, so any view class from the layout fits
     * these fields.
     */
    public final View viewHorizontalDivider;
    public final View tagsLayout;

    /**
     * All arguments are positional and several share a type: four MaterialButtons and three
     * AppCompatTextViews. Swapping two of them still compiles but puts views under the wrong
     * names, so the order must match the subclass's call.
     */
    protected ReasonBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
            MaterialButton btnNeedProgram, MaterialButton btnReasonDriver, MaterialButton btnReasonRTO,
            MaterialButton btnVehicleNoAbl, ConstraintLayout container, AppCompatImageView ivClose,
            LinearLayoutCompat llTags, Space spacer, AppCompatTextView vehicle, AppCompatTextView tvQuestion,
            AppCompatTextView tvVehicleNum, View viewHorizontalDivider, View tagsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.btnNeedProgram = btnNeedProgram;
        this.btnReasonDriver = btnReasonDriver;
        this.btnReasonRTO = btnReasonRTO;
        this.btnVehicleNoAbl = btnVehicleNoAbl;
        this.container = container;
        this.ivClose = ivClose;
        this.llTags = llTags;
        this.spacer = spacer;
        this.vehicle = vehicle;
        this.tvQuestion = tvQuestion;
        this.tvVehicleNum = tvVehicleNum;
        this.viewHorizontalDivider = viewHorizontalDivider;
        this.tagsLayout = tagsLayout;
    }
}
