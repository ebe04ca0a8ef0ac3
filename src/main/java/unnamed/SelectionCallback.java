/*
 * Receives an item when it is selected and again when it is deselected.
 */
package unnamed;

public interface SelectionCallback {
	void onSelected(SelectableItem item);
	void onDeselected(SelectableItem item);
}
