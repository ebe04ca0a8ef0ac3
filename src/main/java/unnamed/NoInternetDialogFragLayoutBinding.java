package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of no_internet_dialog_frag_layout: the helpline and retry buttons, the icon, the title and
 * the message of NoInternetDialogFragBinding, found by id; no variables.
 */
public class NoInternetDialogFragLayoutBinding extends NoInternetDialogFragBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_call_helpline, 1);
        sViewsWithIds.put(R.id.btn_retry, 2);
        sViewsWithIds.put(R.id.img_no_internet, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }

    public NoInternetDialogFragLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoInternetDialogFragLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
                (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
    }
}
