/*
 * Creates an empty android.content.res.loader.ResourcesLoader; each call returns a new instance.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {

    public static ResourcesLoader create() {
        return new ResourcesLoader();
    }

}
