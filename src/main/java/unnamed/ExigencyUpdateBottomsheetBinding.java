package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of exigency_update_bottomsheet: the exigency notice sheet's heading, graphic and close
 * cross, found by id.
 */
public class ExigencyUpdateBottomsheetBinding extends RootOnlyBinding {

    public final TextView tvHeaderTitle;
    public final ImageView ivGraphic;
    public final ImageView ivCross;

    public ExigencyUpdateBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvHeaderTitle = root.findViewById(R.id.tvHeaderTitle);
        ivGraphic = root.findViewById(R.id.ivGraphic);
        ivCross = root.findViewById(R.id.ivCross);
        bindRoot(bindingComponent, root);
    }
}
