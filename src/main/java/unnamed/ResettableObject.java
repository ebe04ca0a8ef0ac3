package unnamed;

/**
 * An object that can be put back to its first state and used again (the list items kept in a
 * pool); subclasses clear their own fields in {@link #reset()} after calling super.
 */
public abstract class ResettableObject {

    /** Puts this object back to its first state; the base holds no state of its own. */
    public void reset() {
    }
}
