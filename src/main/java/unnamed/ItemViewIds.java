package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ItemViewIds {
    public static int imageView = R.id.imageView;
    public static int title = R.id.title;
}
