/*
 * Callback for list changes, each reported as a start position plus an item count.
 */
package unnamed;

public interface ItemRangeListener {

  void onInserted(int positionStart, int itemCount);
  void onRemoved(int positionStart, int itemCount);
  void onChanged(int positionStart, int itemCount, Object payload);
  void onMoved(int fromPosition, int itemCount);
}
