/*
 * Declares a single callback, onMetadata, which takes a Metadata object.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface MetadataOutput {

  void onMetadata(Metadata metadata);
}
