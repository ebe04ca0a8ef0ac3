package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base of LayoutDriverNotAttachedBinding: the views it hands in, under their layout ids.
 */
public abstract class AbstractLayoutDriverNotAttachedBinding extends ViewDataBinding {

    public final MaterialButton btnAddDriver;
    public final AppCompatImageView ivPumpImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvHpclDiscount;
    public final AppCompatTextView tvHpclDiscountDescription;

    protected AbstractLayoutDriverNotAttachedBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnAddDriver,
            AppCompatImageView ivPumpImage,
            ConstraintLayout rootLayout,
            AppCompatTextView tvHpclDiscount,
            AppCompatTextView tvHpclDiscountDescription) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddDriver = btnAddDriver;
        this.ivPumpImage = ivPumpImage;
        this.rootLayout = rootLayout;
        this.tvHpclDiscount = tvHpclDiscount;
        this.tvHpclDiscountDescription = tvHpclDiscountDescription;
    }
}
