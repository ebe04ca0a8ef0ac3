/*
 * Abstract list row that carries an id, position and selection flag, clears all three on reset,
 * and offers a change-listener interface.
 */
package unnamed;

public abstract class BaseListItem extends ResettableObject {

    public long itemId;
    public int position;
    public boolean selected;

    public abstract void refresh();

    @Override
    public void reset() {
        super.reset();
        itemId = 0;
        position = 0;
        selected = false;
    }

    public interface Listener<S extends BaseListItem> {
        void onChanged(S item);
    }
}
