/*
 * A one-method contract: implementers define what dispose does when called.
 */
package unnamed

interface Disposable
{
    fun dispose();
}
