/*
 * Exposes one shared default instance as an interface constant.
 */
package unnamed;

public interface DefaultInstanceHolder {

    static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolderImpl();

}
