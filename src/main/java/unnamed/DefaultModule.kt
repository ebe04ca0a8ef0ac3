/*
 * Empty subclass of BaseViewModel2 that adds nothing.
 */
package unnamed

class DefaultModule : BaseViewModel2() {

}
