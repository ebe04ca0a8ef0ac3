/*
 * Base for classes that build a Path from a start point to an end point; both constructors are
 * empty, so subclasses supply all behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathGenerator {

    public PathGenerator() {
        // default constructor
    }

    public PathGenerator(Context context, AttributeSet attrs) {
    }

    public abstract Path getPath(float startX, float startY, float endX, float endY);

}
