/*
 * Binds a layout that pairs a radio button with a text view, holding both as final references that
 * the protected constructor sets once for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioTextBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final TextView textView;

    protected RadioTextBinding(Object obj, View view, int i, RadioButton radioButton2, TextView textView2) {
        super(obj, view, i);
        this.radioButton = radioButton2;
        this.textView = textView2;
    }
}
