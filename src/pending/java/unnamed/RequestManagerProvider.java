/*
 * Declares one getter returning a set of com.bumptech.glide.g instances.
 */
package unnamed;

import java.util.Set;

public interface RequestManagerProvider {
    Set<com.bumptech.glide.g> getRequestManagers();
}
