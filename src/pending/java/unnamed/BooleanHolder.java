package unnamed;

/**
 * Shared holders for the values true and false.
 */
public final class BooleanHolder implements SniffResult {

    public static final BooleanHolder TRUE = new BooleanHolder(true);
    public static final BooleanHolder FALSE = new BooleanHolder(false);

    public final boolean value;

    /**
     * Private, so TRUE and FALSE are the only instances and can be compared by reference.
     */
    private BooleanHolder(boolean value) {
        this.value = value;
    }
}
