package unnamed;

/**
 * This is a generic interface representing a class with a name.
 */
public interface NamedItem {
    /**
     * The name of this item.
     */
    String getName();

    /**
     * An item whose name is null.
     */
    NamedItem EMPTY = new NamedItem() {
        @Override
        public String getName() {
            // Callers using EMPTY must cope with a null name.
            return null;
        }
    };
}
