package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

/** Base of DashboardCallAudioCoachmarkV2Binding: the views it finds in its layout. */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView ivCustomercare;
    public final ImageView ivPlayState;
    public final ProgressBar progressBar;

    protected GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView ivCustomercare, ImageView ivPlayState, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCustomercare = ivCustomercare;
        this.ivPlayState = ivPlayState;
        this.progressBar = progressBar;
    }

    /** Inflates {@code dashboard_call_audio_coachmark_v2} without a parent. */
    public static GeneratedBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code dashboard_call_audio_coachmark_v2}; with attachToParent the root is added to parent as well. */
    public static GeneratedBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.dashboard_call_audio_coachmark_v2, parent, attachToParent);
    }

    /** The binding of an inflated {@code dashboard_call_audio_coachmark_v2} root. */
    public static GeneratedBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
