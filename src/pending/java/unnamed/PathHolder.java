/*
 * Package-private interface that extends Content with one method returning a Path.
 */
package unnamed;

import android.graphics.Path;

interface PathHolder extends Content {
    Path getPath();
}
