/*
 * Abstract binding base that holds two icon-and-text pairs from an inflated layout in public final
 * fields, leaving inflation and binding logic to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceInfoBinding extends ViewDataBinding {
    @NonNull

    public final AppCompatImageView firstIcon;
    @NonNull

    public final TextView firstText;
    @NonNull

    public final AppCompatImageView secondIcon;
    @NonNull

    public final TextView secondText;

    /**
     * Takes both icons first and both texts second; i is passed on to ViewDataBinding as the
     * number of observed fields.
     */
    protected DeviceInfoBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
