package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Base of PopUpViewItemBinding: the views it finds in its layout. */
public abstract class PopUpViewItemBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialTextView title;

    protected PopUpViewItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.title = title;
    }

    /** Inflates {@code pop_up_view_item} without a parent. */
    public static PopUpViewItemBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code pop_up_view_item}; with attachToParent the root is added to parent as well. */
    public static PopUpViewItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.pop_up_view_item, parent, attachToParent);
    }

    /** The binding of an inflated {@code pop_up_view_item} root. */
    public static PopUpViewItemBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
