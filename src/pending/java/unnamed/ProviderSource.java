/*
 * Provider of Resource5 items that can also build a ResultSource from options.
 */
package unnamed;

public interface ProviderSource<T> extends ItemProvider<Resource5<T>> {
    ResultSource createSource(Options2 options2);
}
