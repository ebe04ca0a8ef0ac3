/*
 * Abstract data-binding class for a petrol pump view that holds a frame layout, an image view and
 * a text view. Its static inflate methods pass the layout resource view_custom_petrol_pump to the
 * base class's inflateInternal, which creates the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomPetrolPumpBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textView;


    protected CustomPetrolPumpBinding(Object bindingComponent, View root, int localFieldCount,
                                      FrameLayout frameLayout,
                                      ImageView imageView,
                                      AppCompatTextView textView

    ) {
        super(bindingComponent, root,localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so callers need not supply one.
     */
    @NonNull
    public static CustomPetrolPumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomPetrolPumpBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the inflated view is not attached to any parent.
        return inflateInternal(inflater, LayoutResources2.view_custom_petrol_pump,null,false, component);
    }
}
