/*
 * Stores a VersionedData in a Bundle and reads it back: write wraps the data in a ParcelImpl, puts
 * it into a nested Bundle under INNER_BUNDLE_KEY and stores that Bundle under the caller's key.
 * read reverses those steps and returns null when nothing usable is there.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class BundleParcels {

    private static final String INNER_BUNDLE_KEY = "a";

    private BundleParcels() {
    }

    public static <T extends VersionedData> T unwrap(final Parcelable innerParcel) {
        if (innerParcel instanceof ParcelImpl) {
            return ((ParcelImpl) innerParcel).a();
        }

        // Any other Parcelable, and null, ends here.
        throw new IllegalArgumentException("Invalid parcel");
    }

    public static <T extends VersionedData> T read(final Bundle input, final String key) {

        try {
            final Bundle bundle = input.getParcelable(key);

            if (bundle == null) {
                return null;
            }

            // Lets the nested Bundle unmarshal the ParcelImpl with this app's classes.
            bundle.setClassLoader(BundleParcels.class.getClassLoader());

            // A missing inner entry reaches unwrap as null; the IllegalArgumentException is caught
            // below and read returns null.
            return BundleParcels.unwrap(bundle.getParcelable(INNER_BUNDLE_KEY));
        } catch (final RuntimeException e) {
            // An error while unparceling is treated as no value being stored.
            return null;
        }
    }

    public static void write(final Bundle output, final String key, final VersionedData data) {

        // Null data leaves output untouched, so an earlier value under key stays in place.
        if (data == null) {
            return;
        }

        final Bundle bundle = new Bundle();

        bundle.putParcelable(INNER_BUNDLE_KEY, BundleParcels.wrap(data));

        output.putParcelable(key, bundle);
    }

    public static Parcelable wrap(final VersionedData data) {
        return new ParcelImpl(data);
    }
}
