package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of ftag_activate_tag_bottomsheet (the free FASTag activation sheet,
 * FastagActivateTagBottomSheet): the bank logo and tag image, the tag's serial number, bank and
 * class, and the change and activate buttons.
 */
public class FtagActivateTagBottomsheetBinding extends ViewDataBinding {

    public final ImageView ivBankLogo;
    public final ImageView ivFastagImage;
    public final TextView tvTagIdTitle;
    public final TextView tvSerialNo;
    public final TextView tvBankName;
    public final TextView tvTagClass;
    public final TextView btnChange;
    public final TextView btnActivate;

    public FtagActivateTagBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivBankLogo = root.findViewById(R.id.ivBankLogo);
        this.ivFastagImage = root.findViewById(R.id.ivFastagImage);
        this.tvTagIdTitle = root.findViewById(R.id.tvTagIdTitle);
        this.tvSerialNo = root.findViewById(R.id.tvSerialNo);
        this.tvBankName = root.findViewById(R.id.tvBankName);
        this.tvTagClass = root.findViewById(R.id.tvTagClass);
        this.btnChange = root.findViewById(R.id.btnChange);
        this.btnActivate = root.findViewById(R.id.btnActivate);
        root.setTag(null);
        setRootTag(root);
    }
}
