/*
 * Extends Provider2 with a lookup that may return no CardProvider.
 */
package unnamed

interface ItemProvider : Provider2 {
    fun getCardProvider(): CardProvider?
}
