package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Writes the bytes of a GIF resource to a file.
 */
public class GifDrawableEncoder implements ProviderSource<GifDrawable> {
  private static final String TAG = "GifEncoder";

  @Override
  public ResultSource createSource(Options2 options) {
    // Tells the caller the resource's source data is what gets written.
    return ResultSource.SOURCE;
  }

  @Override
  public boolean encode(Resource5<GifDrawable> resource, File file, Options2 options) {
    GifDrawable drawable = resource.get();
    boolean success = false;
    // An IOException leaves success false; no partly written file is removed.
    try {
      ByteBufferUtils.writeToFile(drawable.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      // failure is reported through the return value
    }
    return success;
  }
}
