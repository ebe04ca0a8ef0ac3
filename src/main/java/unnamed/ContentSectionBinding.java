package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Base binding of the content section included below the tab pager in the content layout (the
 * tag replacement screen's footer): the contact phone and alternate phone inputs, found by id.
 */
public abstract class ContentSectionBinding extends ViewDataBinding {

    public final EditText phoneEditText;

    public final EditText alternateEditText;

    protected ContentSectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEditText = ViewCompat.requireViewById(root, R.id.phoneEditText);
        this.alternateEditText = ViewCompat.requireViewById(root, R.id.alternateEditText);
    }
}
