/*
 * Holds a presentation timestamp and an ordered list of media entries and turns them into Media3
 * MotionPhotoMetadata. The result gives the byte offset and length of the primary item and of the
 * video part. toMotionPhotoMetadata walks the entries backwards from a given position. It returns
 * null when the list has fewer than two entries or no video range is found.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

final class MotionPhotoBuilder {
    public final long presentationTimestampUs;
    public final List<MediaEntry> mediaEntries;

    public static final class MediaEntry {
        public final String mimeType;
        public final String id;
        /**
         * offsetBefore is read for every entry except the first, and length only for the first.
         */
        public final long offsetBefore;
        public final long length;

        public MediaEntry(String mimeType, String id, long offsetBefore, long length) {
            this.mimeType = mimeType;
            this.id = id;
            this.offsetBefore = offsetBefore;
            this.length = length;
        }
    }

    public MotionPhotoBuilder(long presentationTimestampUs, List<MediaEntry> mediaEntries) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.mediaEntries = mediaEntries;
    }

    public MotionPhotoMetadata toMotionPhotoMetadata(long atomStartPosition) {
        // Entries are walked from the last to the first, moving the start position back by each entry's size;
        // the first entry after a video/mp4 one that has a non-empty range gives the video's offset and length.
        if (mediaEntries.size() < 2) {
            return null;
        }
        long primaryOffsetFromEnd = -1L;
        long primaryLength = -1L;
        long motionPhotoOffset = -1L;
        long motionPhotoLength = -1L;
        boolean updateOffset = false;
        for (int index = mediaEntries.size() - 1; index >= 0; index--) {
            MediaEntry mediaEntry = mediaEntries.get(index);
            // The flag stays set from the first video/mp4 entry seen until a non-empty range is
            // recorded, so a video entry with an empty range passes the job to the next lower
            // index.
            updateOffset |= "video/mp4".equals(mediaEntry.mimeType);
            long newAtomStartPosition;
            if (index != 0) {
                newAtomStartPosition = atomStartPosition - mediaEntry.offsetBefore;
            } else {
                // The entry at index 0 starts at byte 0, and its length is taken off the running
                // position instead.
                newAtomStartPosition = 0;
                atomStartPosition -= mediaEntry.length;
            }
            if (updateOffset && atomStartPosition != newAtomStartPosition) {
                motionPhotoOffset = newAtomStartPosition;
                motionPhotoLength = atomStartPosition - newAtomStartPosition;
                updateOffset = false;
            }
            if (index == 0) {
                primaryOffsetFromEnd = newAtomStartPosition;
                primaryLength = atomStartPosition;
            }
            atomStartPosition = newAtomStartPosition;
        }
        if (motionPhotoOffset == -1
                || motionPhotoLength == -1
                || primaryOffsetFromEnd == -1
                || primaryLength == -1) {
            return null;
        }
        // Example: start 1000, with entries [image/jpeg, offsetBefore 0, length 0] and [video/mp4,
        // offsetBefore 300]. Index 1 gives a video offset of 700 and length of 300, and index 0
        // gives a primary offset of 0 and length of 700, so the result is (0, 700, timestamp, 700,
        // 300).
        return new MotionPhotoMetadata(
                primaryOffsetFromEnd,
                primaryLength,
                presentationTimestampUs,
                motionPhotoOffset,
                motionPhotoLength
        );
    }
}
