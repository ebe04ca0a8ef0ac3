/*
 * Abstract binding that exposes an image, a container and a text view of one layout, and inflates
 * that layout. inflate delegates to inflateWithComponent with the default binding component.
 * inflateWithComponent has ViewDataBinding.inflateInternal inflate LayoutIds7.upi_faq_question and
 * casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpiCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView questionText;

    protected UpiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView icon, LinearLayoutCompat container,     AppCompatTextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.questionText = questionText;
    }
    @NonNull
    public static UpiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpiCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,     @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // UpiCardBinding.
        return (UpiCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds7.upi_faq_question, root, attachToRoot, component);
    }
}
