/*
 * Static helper that returns a Guava BiMap's values collection by calling values().
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues {
  public static Collection valuesOf(BiMap bimap) {
    return bimap.values();
  }
}
