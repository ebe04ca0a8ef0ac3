package unnamed;

/**
 * The view binding type under the bare name this package's view bindings implement
 * (drawer rows, banners, titles): it is androidx's ViewBinding, so they are view bindings to
 * every caller; it adds nothing.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
