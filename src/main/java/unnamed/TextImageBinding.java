/*
 * Abstract data-binding base exposing an alert image view and text view as public final fields,
 * assigned once in the constructor right after the ViewDataBinding super call sets up the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ImageView alertImage;
    public final TextView alertText;

    protected TextImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.alertImage = imageView;
        this.alertText = textView;
    }
}
