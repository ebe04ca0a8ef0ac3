/*
 * Orders PackageWeight entries by descending weight, so heavier entries sort first; equal weights
 * compare as 0.
 */
package unnamed

import java.util.Comparator

class PriorityComparator : Comparator<PackageWeight> {
  override fun compare(
    appEntry1: PackageWeight,
    appEntry2: PackageWeight,
  ): Int {
    return if (appEntry1.weight < appEntry2.weight) {
      1
    } else {
      if (appEntry1.weight > appEntry2.weight) -1 else 0
    }
  }
}
