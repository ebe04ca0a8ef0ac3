package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds the child view a container shows in one of its slots (see ViewContainer.replaceView):
 * the container adds the returned view, or leaves the slot empty when it is null.
 */
public interface ChildViewFactory {

    /** The view to show inside [container], built with [context]; null shows nothing. */
    @Nullable
    View createView(@NonNull Context context, @NonNull ViewGroup container);
}
