/*
 * Wraps a platform LocusId together with a string id. equals and hashCode use only the id string,
 * and toString shows the id's length instead of its text.
 */
package unnamed;

import android.content.LocusId;

public final class LocusIdCompat {
    private String mId;
    private LocusId mWrapped;

    private String charCountLabel() {
        // Only the length is exposed, e.g. id "abc" gives "3_chars". A null mId gives "null".
        if (this.mId == null) {
            return "null";
        }
        return this.mId.length() + "_chars";
    }

    public LocusId getWrapped() {
        return this.mWrapped;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocusIdCompat locusIdCompat = (LocusIdCompat) obj;
        String id = this.mId;
        if (id == null) {
            if (locusIdCompat.mId != null) {
                equal = false;
            }
            return equal;
        }
        // Reached only with a non-null id; if the other object's id is null, String.equals returns
        // false.
        return id.equals(locusIdCompat.mId);
    }

    @Override
    public int hashCode() {
        String id = this.mId;
        // Example: a null id hashes to 31. Equal ids give equal hashes, which keeps hashCode
        // consistent with equals.
        return 31 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "LocusIdCompat[" + charCountLabel() + "]";
    }
}
