/*
 * Abstract: inflate passes the layout id to ViewDataBinding.inflateInternal with the default
 * binding component, which returns the binding generated for that layout, and that binding hands
 * the FrameLayout it found to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bottom_sheet_flutter_view layout: a bottom sheet whose only content is the
 * container a Flutter screen is put into.
 */
public abstract class WeFlutterBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Subclasses pass the container found in the layout, and _localFieldCount is the number of
     * observables they track.
     */
    protected WeFlutterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static WeFlutterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller adds the view itself, though root still supplies its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.bottom_sheet_flutter_view,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
