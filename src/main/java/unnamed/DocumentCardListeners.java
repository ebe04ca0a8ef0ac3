package unnamed;

/**
 * Listeners of the document card.
 */
public final class DocumentCardListeners {

    private DocumentCardListeners() {
    }

    /** The card's event handler (its binding's eventHandler variable). */
    public interface ActivityKeys {
    }
}
