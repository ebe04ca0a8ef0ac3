package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.galrotro.R;

/** The binding of the {@code auto_pay_resoan_view_holder} layout, made by this module's DataBinderMapperImpl: the reason row's radio button, icon and title. */
public class AutoPayResoanViewHolderBinding extends AutoPayViewHolderBinding {

    public AutoPayResoanViewHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (AppCompatRadioButton) root.findViewById(R.id.radioButton),
                (ImageView) root.findViewById(R.id.icon),
                (TextView) root.findViewById(R.id.title));
        setRootTag(root);
    }
}
