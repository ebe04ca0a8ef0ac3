package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout_dialog_set_speed_limit, the speed limit dialog: the limit, its plus and minus
 * icons, the bound alert and the cancel and done buttons, found by id.
 */
public class SpeedLimitDialogBinding extends RootOnlyBinding {

    public final TextView speedText;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final TextView tvAlertSpeed;
    public final View btnCancel;
    public final View btnDone;

    public SpeedLimitDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        speedText = root.findViewById(R.id.tvSpeed);
        plusButton = root.findViewById(R.id.ivPlusSpeed);
        minusButton = root.findViewById(R.id.ivMinusSpeed);
        tvAlertSpeed = root.findViewById(R.id.tvAlertSpeed);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnDone = root.findViewById(R.id.btnDone);
        bindRoot(bindingComponent, root);
    }

    public static SpeedLimitDialogBinding inflate(LayoutInflater inflater) {
        return new SpeedLimitDialogBinding(null, inflater.inflate(R.layout.layout_dialog_set_speed_limit, null, false));
    }
}
