package unnamed;

/**
 * Binding variable ids of the document upload-and-view screen's binding (DocCollectionBinding), in
 * the shared numbering of {@link BR2}: listener is 152 as in {@link BR}; the two names no other
 * holder has follow on after the highest id there, 209, in name order.
 */
public final class DocCollectionBR {
    private DocCollectionBR() {
    }

    public static final int listener = 152;
    public static final int footerModel = 210;
    public static final int headerModel = 211;
}
