/*
 * Binding for a header layout with an icon, a title and a subtitle view, plus a FormViewModel.
 * Unlike a binding variable, the FormViewModel is fixed at construction as a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final FormViewModel header;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    protected ItemHeaderBinding(Object o, View root, int localFieldCount,
                                FormViewModel header, ImageView icon, TextView title, TextView subtitle) {
        super(o, root, localFieldCount);
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
