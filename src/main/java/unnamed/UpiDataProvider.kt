/*
 * Exposes a base app component, which may be null.
 */
package unnamed

interface UpiDataProvider{
    fun getBaseAppComponent():BaseAppComponent?
}
