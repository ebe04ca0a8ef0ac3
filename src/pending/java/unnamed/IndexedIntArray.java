/*
 * Pairs an int kind with an immutable int array.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.common.primitives.ImmutableIntArray;

public final class IndexedIntArray implements IndexedValues {
  public final int kind;
  public final ImmutableIntArray values;

  public IndexedIntArray(int kind, @Nullable int[] values) {
    this.kind = kind;
    // A null array becomes an empty ImmutableIntArray. A non-null one is copied, so later writes
    // to the caller's array do not change values.
    this.values = values != null ? ImmutableIntArray.copyOf(values) : ImmutableIntArray.of();
  }
}
