/*
 * Screen contract for tag transfer that exposes an optional presenter.
 */
package unnamed

interface TagTransferContract:BaseView {
    val presenter:TagTransferPresenter?
}
