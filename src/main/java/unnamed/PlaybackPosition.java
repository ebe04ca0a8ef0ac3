/*
 * Immutable value pairing a timeUs value with a position. Two instances are equal only when both
 * fields match.
 */
package unnamed;

public final class PlaybackPosition {

   public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
   public final long timeUs;
   public final long position;

   public PlaybackPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition) other;
         boolean equal = false;
         if (this.timeUs == that.timeUs) {
            if (this.position == that.position) {
               equal = true;
            }
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each long is cut to its low 32 bits before combining. For example, timeUs 2 and position 5
      // give 2 * 31 + 5 = 67.
      return (int) this.timeUs * 31 + (int) this.position;
   }

   @Override
   public String toString() {
      return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
   }
}
