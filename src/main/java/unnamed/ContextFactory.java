/*
 * Wraps a Context given to create(), the only way to build one because the constructor is private.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory {

    private final Context mContext;

    private ContextFactory(Context context) {
        mContext = context;
    }

    public static ContextFactory create(Context context) {
        return new ContextFactory(context);
    }
}
