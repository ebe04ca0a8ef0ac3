/*
 * Wraps the platform ContentInfo.Builder constructor, returning a new builder for the given clip
 * and flags.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoFactory {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int flags) {
        return new android.view.ContentInfo.Builder(clip, flags);
    }
}
