/*
 * Read-only view of chosen tracks within a TrackGroup, translating between selection indices and
 * group indices.
 */
package unnamed;

import androidx.media3.common.Format;

public interface TrackGroupSelection {
  TrackGroup getTrackGroup();

  int length();

  int indexOf(int indexInTrackGroup);

  int indexOfFormat(Format format);

  Format getFormat(int index);

  int getIndexInTrackGroup(int index);
}
