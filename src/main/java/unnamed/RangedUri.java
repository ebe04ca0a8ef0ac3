/*
 * Describes a byte range of a URI reference that may be relative; it is resolved against a base
 * URL only when asked. Two ranges of the same resolved URI can be joined when one ends exactly
 * where the other starts. Equality and hashing use the unresolved reference with start and length,
 * and the hash is computed on first use and then cached.
 */
package unnamed;

import com.google.android.exoplayer2.util.UriUtil;

import android.net.Uri;

public final class RangedUri {
    private final String referenceUri;
    public final long start;
    public final long length;
    private int hashCode;

    public RangedUri(String referenceUri, long start, long length) {
        // A null reference is stored as an empty string, so equals, hashCode and resolution always
        // have a non-null string.
        if (referenceUri == null) {
            referenceUri = "";
        }

        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Returns null if other is null, resolves to a different URI, or the two ranges don't touch; a
     * length of -1 means the range is open-ended. Example: this 0+100 and other 100+50 give start
     * 0, length 150. If other's length is -1, the result is start 0, length -1.
     */
    public RangedUri attemptMerge(RangedUri other, String baseUrl) {
        String resolved = resolveUriString(baseUrl);

        if (other != null && resolved.equals(other.resolveUriString(baseUrl))) {
            long adjacentLength;
            long start;

            if (length != -1L) {
                start = this.start + length;
                if (start == other.start) {
                    adjacentLength = other.length != -1L ? length + other.length : -1L;
                    return new RangedUri(resolved, this.start, adjacentLength);
                }
            }

            if (other.length != -1L) {
                start = other.start + other.length;
                if (start == this.start) {
                    adjacentLength = length != -1L ? other.length + length : -1L;
                    return new RangedUri(resolved, other.start, adjacentLength);
                }
            }
        }

        return null;
    }

    public Uri resolveUri(String baseUrl) {
        return UriUtil.resolveToUri(baseUrl, this.referenceUri);
    }

    public String resolveUriString(String baseUrl) {
        return UriUtil.resolve(baseUrl, this.referenceUri);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RangedUri.class != object.getClass()) {
            return false;
        }

        RangedUri other = (RangedUri) object;

        return start == other.start &&
                length == other.length &&
                referenceUri.equals(other.referenceUri);
    }

    @Override
    public int hashCode() {
        // Zero means nothing is cached yet, so a hash that really computes to 0 is worked out
        // again on each call.
        if (hashCode == 0) {
            int result = (527 + (int) start);
            result = result * 31 + (int) length;
            result = result * 31 + referenceUri.hashCode();
            hashCode = result;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "RangedUri(referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
    }
}
