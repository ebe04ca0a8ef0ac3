package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final. item and expanded are only changed through the abstract setters.
 */
public abstract class DialogActionBinding extends ViewDataBinding {
    public final AppCompatButton btnPositive;
    public final AppCompatButton btnNegative;
    public final View divider;
    public final TextView tvMessage;
    public final TextView tvHeading;
    protected DialogData.Item item;
    protected boolean expanded;

    /**
     * Parameter order is not field order: message comes before heading, and divider is last.
     */
    protected DialogActionBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.btnPositive = appCompatButton;
        this.btnNegative = appCompatButton2;
        this.tvMessage = textView;
        this.tvHeading = textView2;
        this.divider = view2;
    }

    public abstract void setExpanded(boolean expanded);


    public abstract void setItem(DialogData.Item item);
}
