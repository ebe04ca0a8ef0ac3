package unnamed

/**
 * Shared stateless renderer that adds nothing over the content.
 */
internal object NoIndicationNode : ContentRenderer {
    override fun drawContent(scope: DismissListener) {
        // Only the content itself is drawn, without any indication on top
        scope.renderContent()
    }
}
