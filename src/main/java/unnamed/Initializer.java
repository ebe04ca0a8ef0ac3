package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates one component at startup after those in dependencies.
 */
public interface Initializer<T> {
    /**
     * Creates an instance of type {@link T}.
     */
    T create(Context context);

    /**
     * Returns the Initializers that this Initializer depends on.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
