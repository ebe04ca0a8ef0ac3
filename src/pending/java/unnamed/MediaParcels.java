/*
 * Copies Parcelable objects by writing each one to a Parcel and reading it back with a given
 * Creator. On the API levels the helper checks, media items and descriptions are rebuilt through a
 * builder both before writing and after reading. The Parcel is always recycled, even when writing
 * or reading throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaParcels {
    /**
     * Returns null for null input; otherwise writes the fixed source with flags 0, rewinds to
     * position 0 so createFromParcel reads from the start, and fixes up the result again.
     */
    public static <T extends android.os.Parcelable, U extends android.os.Parcelable> T copyParcelable(U input, android.os.Parcelable.Creator<T> creator) {
        if (input == null) return null;
        android.os.Parcelable copy = MediaParcels.fixLegacyMediaItem(input);
        Parcel parcel = Parcel.obtain();
        try {
            copy.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            android.os.Parcelable fixed = MediaParcels.fixLegacyMediaItem((T)creator.createFromParcel(parcel));
            return (T)fixed;
        } finally {
            parcel.recycle();
        }
    }

    /** Rebuilds media descriptions on API levels 21 and 22. */
    private static <T> T fixLegacyMediaItem(T input) {
        int sdkInt = PlatformInfo.SDK_INT;
        if (sdkInt >= 21 && sdkInt < 23) {
            // A media item is rebuilt with a copied description and its original flags, a bare
            // description is replaced by its copy, and any other type passes through unchanged.
            if (input instanceof MediaBrowserCompat$MediaItem) {
                MediaBrowserCompat$MediaItem item = (MediaBrowserCompat$MediaItem) input;
                return (T) new MediaBrowserCompat$MediaItem(copyDescription(item.getDescription()), item.getFlags());
            }
            if (input instanceof MediaDescriptionCompat) {
                input = (T) copyDescription((MediaDescriptionCompat) input);
            }
        }
        return input;
    }

    private static MediaDescriptionCompat copyDescription(MediaDescriptionCompat compat) {
        return new MediaDescriptionCompat.Builder().f(compat.g()).i(compat.j()).h(compat.i()).b(compat.b()).d(compat.d()).e(compat.e()).c(compat.c()).g(compat.h()).a();
    }

}
