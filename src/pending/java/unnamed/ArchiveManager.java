/*
 * Assembles an archive in an output directory from three writers that share one ArchiveContext,
 * plus an ArchiveBuilder given their data at construction. setUserId stores the id and writes the
 * data at once; buildArchive writes the manifest, builds, passes the data, lines, config and
 * data.zip files to AppContextHolder.ensureExists, and returns the archive file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class ArchiveManager {
  public final File dataZip;

  public final DataWriter dataWriter;
  public final ConfigWriter configWriter;
  public final ManifestWriter manifestWriter;

  public final ArchiveBuilder archiveBuilder;

  public ArchiveManager(File outputDir) {
    this.dataZip = new File(outputDir, "data.zip");
    var ctx = new ArchiveContext();
    this.dataWriter = new DataWriter(outputDir, ctx);
    this.configWriter = new ConfigWriter(outputDir, ctx);
    this.manifestWriter = new ManifestWriter(outputDir, ctx);

    this.archiveBuilder =
        new ArchiveBuilder(
            outputDir,
            dataWriter.getData(),
            configWriter.getData(),
            manifestWriter.getManifestEntries());
  }

  public final void setUserId(String userId) {
    dataWriter.userId = userId;
    dataWriter.write();
  }

  public final File buildArchive() {
    try {
      manifestWriter.write();
      archiveBuilder.build();

      AppContextHolder.ensureExists(archiveBuilder.data);
      AppContextHolder.ensureExists(archiveBuilder.lines);
      AppContextHolder.ensureExists(archiveBuilder.config);
      AppContextHolder.ensureExists(dataZip);

      return archiveBuilder.archive;
    } catch (JSONException | IOException e) {
      // JSON and IO failures are rethrown unchecked, so callers see a RuntimeException wrapping
      // the cause.
      throw new RuntimeException(e);
    }
  }
}
