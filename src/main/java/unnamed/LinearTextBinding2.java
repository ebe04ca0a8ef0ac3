/*
 * Abstract base binding that holds an action LinearLayout and a message TextView as public final
 * fields, assigned once from the subclass constructor's arguments.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final TextView messageText;

    protected LinearTextBinding2(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.actionLayout = linearLayout;
        this.messageText = textView;
    }
}
