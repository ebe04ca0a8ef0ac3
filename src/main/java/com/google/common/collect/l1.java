/*
 * Static helpers that forward get, removeAll and replaceValues to a SortedSetMultimap, each
 * offered twice, typed as Collection or as Set, with the multimap's own call producing the result.
 */
package com.google.common.collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

public final class l1 {
  public static Collection a(SortedSetMultimap multimap, @ParametricNullness Object key) {
    return multimap.get(key);
  }

  public static Set b(SortedSetMultimap multimap, @ParametricNullness Object key) {
    return multimap.get(key);
  }

  @CanIgnoreReturnValue
  public static Collection c(SortedSetMultimap multimap, Object key) {
    return multimap.removeAll(key);
  }

  @CanIgnoreReturnValue
  public static Set d(SortedSetMultimap multimap, Object key) {
    return multimap.removeAll(key);
  }

  /**
   * Per the Guava Multimap contract, replaceValues swaps in the iterable's values for the key and
   * returns the values it replaced.
   */
  @CanIgnoreReturnValue
  public static Collection e(SortedSetMultimap multimap, @ParametricNullness Object key, Iterable values) {
    return multimap.replaceValues(key, values);
  }

  @CanIgnoreReturnValue
  public static Set f(SortedSetMultimap multimap, @ParametricNullness Object key, Iterable values) {
    return multimap.replaceValues(key, values);
  }
}
