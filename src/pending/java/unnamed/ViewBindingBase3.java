/*
 * A base data binding for a panel item with a button, an image, a text view and a dash view. A
 * subclass is expected to apply a ButtonPanel.ButtonModel through setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase3 extends ViewDataBinding {

    public final AppCompatButton button;
    public final View dashView;
    public final AppCompatImageView image;
    public final TextView text;

    protected ButtonPanel.ButtonModel model;

    /**
     * The argument order is button, image, text, dashView, which differs from the field order, so
     * callers must pass views in this order.
     */
    protected ViewBindingBase3(Object bindingComponent, View root, int localFieldCount, AppCompatButton button
            , AppCompatImageView image, TextView text, View dashView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.text = text;
        this.dashView = dashView;
    }

    /**
     * A subclass stores the model in the protected field and schedules a rebind.
     */
    public abstract void setModel(ButtonPanel.ButtonModel model);

}
