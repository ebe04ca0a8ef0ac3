/*
 * Produces a T from a list of media3 StreamKey objects.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

public interface StreamKeyCopier<T> {
  T copy(List<StreamKey> uris);
}
