/*
 * Accepts a file by name alone through FileTypes.isMatchingName; the directory argument is not
 * used.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {

  @Override
  public final boolean accept(File dir, String name) {
    return FileTypes.isMatchingName(name);
  }
}
