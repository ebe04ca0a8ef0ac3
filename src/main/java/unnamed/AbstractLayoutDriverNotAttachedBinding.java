package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base of LayoutDriverNotAttachedBinding: the views it hands in, under their layout ids. It is the
 * driver-status card's not-attached block (DriverNotAttachedBinding): the HPCL discount and its
 * description are the title and description the fuel detail screen fills, and the block it shows
 * and hides holds them with the pump image and the add-driver button.
 */
public abstract class AbstractLayoutDriverNotAttachedBinding extends DriverNotAttachedBinding {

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
        super(bindingComponent, root, localFieldCount, btnAddDriver, root.findViewById(R.id.llDriverNotAttached),
                tvHpclDiscountDescription, tvHpclDiscount);
        this.ivPumpImage = ivPumpImage;
        this.rootLayout = rootLayout;
        this.tvHpclDiscount = tvHpclDiscount;
        this.tvHpclDiscountDescription = tvHpclDiscountDescription;
    }
}
