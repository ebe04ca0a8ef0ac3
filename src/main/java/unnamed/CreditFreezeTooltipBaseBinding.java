package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that CreditFreezeTooltipLayoutBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class CreditFreezeTooltipBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView ivTriangle;
    public final AppCompatTextView tvCreditAnnouncement;

    protected CreditFreezeTooltipBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container,
            AppCompatTextView ivTriangle,
            AppCompatTextView tvCreditAnnouncement) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivTriangle = ivTriangle;
        this.tvCreditAnnouncement = tvCreditAnnouncement;
    }
}
