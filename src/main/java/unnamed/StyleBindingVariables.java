package unnamed;

/**
 * Binding variable ids (BR-like) that the style module's bindings use. All the binding-id holders
 * share one numbering (see BindingIds): data is 21 and title is 89 there too.
 */
public final class StyleBindingVariables {
    private StyleBindingVariables() {
    }

    public static final int data = 21;
    public static final int title = 89;
}
