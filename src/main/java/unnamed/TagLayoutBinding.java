package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of tag_layout (TagLayoutHelper is its one caller): the one text view of a tag.
 * No variables.
 */
public class TagLayoutBinding extends RootOnlyBinding {

    public final TextView tagText;

    public TagLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tagText = root.findViewById(R.id.tag_text);
        bindRoot(bindingComponent, root);
    }

    /** Inflates {@code tag_layout} without a parent. */
    public static TagLayoutBinding inflate(LayoutInflater inflater) {
        return new TagLayoutBinding(null, inflater.inflate(R.layout.tag_layout, null, false));
    }
}
