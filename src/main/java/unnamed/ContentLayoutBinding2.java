/*
 * Abstract data-binding holder for a layout with a button, an editable amount field, two images
 * and two text views. Each view is kept in a public final field that the constructor sets once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {
    public final AppCompatButton button;
    public final EditText amountInput;
    public final ImageView firstImage;
    public final TextView headingText;
    public final ImageView secondImage;
    public final TextView summaryText;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order in
     * which the fields are declared.
     */
    protected ContentLayoutBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatButton button, ImageView firstImage, ImageView secondImage, TextView headingText, EditText amountInput, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.headingText = headingText;
        this.amountInput = amountInput;
        this.summaryText = summaryText;
    }
}
