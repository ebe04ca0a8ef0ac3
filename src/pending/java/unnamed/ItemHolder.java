/*
 * Mutable holder that pairs an Item with a validity flag; clear resets both.
 */
package unnamed;

public final class ItemHolder {

    public Item value;

    public boolean valid;

    public void clear() {
        value = null;
        valid = false;
    }
}
