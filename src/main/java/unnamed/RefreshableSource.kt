/*
 * Declares a source base class typed by key and value, with two initial refresh modes.
 */
package unnamed

abstract class RefreshableSource<Key : Any, Value : Any> {

    enum class InitialLoadMode {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }
}
