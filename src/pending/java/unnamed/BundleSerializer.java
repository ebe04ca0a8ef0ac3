package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class BundleSerializer {

  public BundleSerializer() {
  }

  /**
   * Serializes the given items and a long value to a byte array.
   *
   * @param cues The items to serialize.
   * @param startTimeMs The value stored alongside the items.
   * @return The serialized byte array containing the items and the value.
   */
  public byte[] serialize(List<Cue> cues, long startTimeMs) {
    ArrayList<Bundle> cuesBundles = ListConverter.toArrayList(cues, Cue::toBundle);

    Bundle bundle = new Bundle();
    // Readers must use the same short keys: "c" for the cue bundles and "d" for the start time.
    bundle.putParcelableArrayList("c", cuesBundles);
    bundle.putLong("d", startTimeMs);

    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);

    // Create byte array from parcel
    byte[] bytes = parcel.marshall();
    // The bytes are already returned by marshall, and the parcel must not be touched after
    // recycling.
    parcel.recycle();

    return bytes;
  }
}
