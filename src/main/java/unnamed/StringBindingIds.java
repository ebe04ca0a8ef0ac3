package unnamed;

/**
 * Binding variable ids (BR-like) that the docs bindings and screens use.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class StringBindingIds {
    private StringBindingIds() {
    }

    public static final int viewModel = 102;
}
