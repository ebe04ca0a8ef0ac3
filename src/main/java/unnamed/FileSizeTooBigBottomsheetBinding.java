package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the report's "file too big" sheet (FileSizeTooBigBottomSheet): the e-mail field, its
 * error line, the save-this-address check box and the request button.
 */
public class FileSizeTooBigBottomsheetBinding extends ViewDataBinding {

    public final EditText etEmail;
    public final TextView errorTxtMsg;
    public final CheckBox saveCheckbox;
    public final MaterialButton btnRequest;

    public FileSizeTooBigBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        etEmail = root.findViewById(R.id.etEmail);
        errorTxtMsg = root.findViewById(R.id.errorTxtMsg);
        saveCheckbox = root.findViewById(R.id.saveCheckbox);
        btnRequest = root.findViewById(R.id.btnRequest);
        setRootTag(root);
    }
}
