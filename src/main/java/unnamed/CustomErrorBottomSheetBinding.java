/*
 * Abstract binding for the custom error bottom sheet. It keeps the sheet's image, title, subtitle
 * and button. Subclasses look these views up and pass them to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of custom_error_handling_bottom_sheet: the image, title, subtitle and button the custom error sheet fills. */
public abstract class CustomErrorBottomSheetBinding extends ViewDataBinding {

    public final ImageView topImageView;

    public final TextView titleText;

    public final TextView subTitleText;

    public final MaterialButton btnOk;

    /**
     * Hands the component, root and field count to ViewDataBinding, then stores each view as
     * given. None of the views is checked for null here.
     */
    protected CustomErrorBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView topImageView, TextView titleText, TextView subTitleText, MaterialButton btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.topImageView = topImageView;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.btnOk = btnOk;
    }
}
