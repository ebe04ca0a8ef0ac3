/*
 * Declares the binding for an image dialog layout, which holds an image view and a text view used
 * as a close control. The static inflate methods build the layout through the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDialogLayoutBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final TextView ivCross;

    protected ImageDialogLayoutBinding(Object obj, View view, int i, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        // The text view argument comes first and the image view second, the opposite of the field
        // declaration order.
        this.ivCross = textView2;
        this.ivImage = imageView2;
    }

    public static ImageDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageDialogLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ImageDialogLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, AudioPlayerLayout.image_dialog_layout, null, false, obj);
    }
}
