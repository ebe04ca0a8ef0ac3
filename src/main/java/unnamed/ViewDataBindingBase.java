package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/** Binding of alert_message_bottom_sheet_fragment_layout: the views that its generated part (AlertHeaderBinding) finds and binds. */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ImageView ivAlertIcon;

    public final AppCompatImageView ivCross;

    public final MaterialButton primaryButton;

    public final AppCompatTextView secondHeaderView;

    public final AppCompatTextView tvHeader;

    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAlertIcon,
            AppCompatImageView ivCross,
            MaterialButton primaryButton,
            AppCompatTextView secondHeaderView,
            AppCompatTextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivAlertIcon = ivAlertIcon;
        this.ivCross = ivCross;
        this.primaryButton = primaryButton;
        this.secondHeaderView = secondHeaderView;
        this.tvHeader = tvHeader;
    }
}
