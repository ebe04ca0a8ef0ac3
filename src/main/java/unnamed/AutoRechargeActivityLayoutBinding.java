package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of auto_recharge_activity_layout: the frame AutoRechargeActivity shows its settings page in. */
public class AutoRechargeActivityLayoutBinding extends FrameLayoutBinding2 {

    public AutoRechargeActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, ViewCompat.requireViewById(root, R.id.lyt_frame_auto_recharge));
        setRootTag(root);
    }
}
