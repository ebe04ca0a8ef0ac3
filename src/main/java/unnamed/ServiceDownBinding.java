package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the downtime_screen layout: the banner shown while a service is down for
 * maintenance (logo, down message, maintenance text, time until it is back, retry button).
 */
public abstract class ServiceDownBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final AppCompatTextView ivServiceDown;
    @NonNull
    public final AppCompatTextView desc4;
    @NonNull
    public final AppCompatTextView tvUpTime;
    @NonNull
    public final MaterialButton btnCheckBalance;

    protected ServiceDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, AppCompatTextView ivServiceDown, AppCompatTextView desc4,
            AppCompatTextView tvUpTime, MaterialButton btnCheckBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivServiceDown = ivServiceDown;
        this.desc4 = desc4;
        this.tvUpTime = tvUpTime;
        this.btnCheckBalance = btnCheckBalance;
    }
}
