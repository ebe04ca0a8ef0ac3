/*
 * Resolves the tag chooser sheet's four views by id once, at construction, and exposes them as
 * final fields so the sheet's code can fill and wire them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;

/**
 * Binding of ftag_choose_tag_id_bottomsheet (FastagTagChooserBottomSheet): the title, the bank and
 * class line, the list of tags and the select button.
 */
public class FtagChooseTagIdBottomsheetBinding extends ViewDataBinding {

    public final TextView tvChooseTag;
    public final TextView tvTagForBank;
    /**
     * This binding sets no adapter or layout manager on the list; the sheet's code must supply
     * both.
     */
    public final RecyclerView rvTagDetails;
    public final TextView btnSelectTag;

    public FtagChooseTagIdBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvChooseTag = root.findViewById(R.id.tvChooseTag);
        this.tvTagForBank = root.findViewById(R.id.tvTagForBank);
        this.rvTagDetails = root.findViewById(R.id.rvTagDetails);
        this.btnSelectTag = root.findViewById(R.id.btnSelectTag);
        // Clears the root's plain tag so setRootTag can record this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
}
