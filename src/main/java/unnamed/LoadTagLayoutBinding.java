package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of load_tag_layout (TagLayoutHelper is its one caller): the one text view of a tag.
 * No variables.
 */
public class LoadTagLayoutBinding extends RootOnlyBinding {

    public final TextView tagText;

    public LoadTagLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tagText = root.findViewById(R.id.tag_text);
        bindRoot(bindingComponent, root);
    }

    /** Inflates {@code load_tag_layout} without a parent. */
    public static LoadTagLayoutBinding inflate(LayoutInflater inflater) {
        return new LoadTagLayoutBinding(null, inflater.inflate(R.layout.load_tag_layout, null, false));
    }
}
