package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches an {@link InputStream} from an asset path.
 */
public class AssetStreamFetcher extends AssetFetcher<InputStream> {
  /**
   * @param assetManager The AssetManager to use to load Assets.
   * @param assetPath    The path to pass to {@link AssetManager#open(String)}
   */
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  /**
   * Every call opens a new stream, and the caller releases it through closeData. A missing path
   * surfaces as IOException from open.
   */
  @Override protected InputStream loadFromAsset(AssetManager assetManager,
      String assetPath) throws IOException {
    return assetManager.open(assetPath);
  }

  @Override protected void closeData(InputStream data) throws IOException {
    data.close();
  }

  /**
   * Must stay in step with the InputStream type argument.
   */
  @Override public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
