/*
 * Abstract data-binding holder for a loading-button layout. It keeps final references to a
 * background button component, a progress bar, and three view stubs for the start icon, end icon
 * and label. A concrete binding supplies all of these through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class ButtonLoadingBinding extends ViewDataBinding {
    @NonNull
    public final WeButtonBackGroundComponent button;

    @NonNull
    public final ViewStubProxy iconEnd;

    @NonNull
    public final ViewStubProxy iconStart;

    @NonNull
    public final ViewStubProxy labelView;

    @NonNull
    public final ProgressBar progressBar;

    protected ButtonLoadingBinding(
            Object bindingComponent,
            View view,
            int i,
            WeButtonBackGroundComponent button,
            ViewStubProxy iconStart,
            ProgressBar progressBar,
            ViewStubProxy iconEnd,
            ViewStubProxy labelView
    ) {
        // The int is the base class's local field count. The child views are stored only after the
        // base is set up, and they never change afterwards.
        super(bindingComponent, view, i);
        this.button = button;
        this.iconStart = iconStart;
        this.progressBar = progressBar;
        this.iconEnd = iconEnd;
        this.labelView = labelView;
    }
}
