package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Binding of the expired-vehicles section of the renewal screen: a count header with an arrow,
 * a select-all toggle and the list. The concrete subclass (TotalTucksBinding) passes the views in
 * from its mapped array. expiredBackground is the section's background view (viewBack) and
 * expiredContainers the header row that opens and closes the list (viewWithSelectBtn).
 */
public abstract class ExpiredListBinding extends ViewDataBinding {
    protected ExpiredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ShapeableImageView arrowDown, ConstraintLayout containerLayout,
                                 WeRecyclerView lytRecyclerExperied, MaterialTextView selectAndDeselect,
                                 MaterialTextView tvTotalTucksExp, View viewBack, View viewWithSelectBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.containerLayout = containerLayout;
        this.lytRecyclerExperied = lytRecyclerExperied;
        this.selectAndDeselect = selectAndDeselect;
        this.tvTotalTucksExp = tvTotalTucksExp;
        this.viewBack = viewBack;
        this.viewWithSelectBtn = viewWithSelectBtn;
        this.expiredBackground = viewBack;
        this.expiredContainers = viewWithSelectBtn;
    }

    public final ShapeableImageView arrowDown;
    public final ConstraintLayout containerLayout;
    public final WeRecyclerView lytRecyclerExperied;
    public final MaterialTextView selectAndDeselect;
    public final MaterialTextView tvTotalTucksExp;
    public final View viewBack;
    public final View viewWithSelectBtn;
    public final View expiredBackground;
    public final View expiredContainers;
}
