package unnamed;

import android.os.Parcelable;

/**
 * Saves and restores state as a {@link Parcelable}.
 */
public interface SavedStateHolder {

    /**
     * Returns state in the form restoreState expects.
     */
    Parcelable saveState();

    /**
     * Expects a value produced by saveState.
     */
    void restoreState(Parcelable savedState);

}
