package unnamed

/**
 * Pairs screen content with gestures by exact X and Y equality, whichever of the two arrives
 * first.
 */
class GestureContentManager(@JvmField val gestureContentRepository : ItemListHolder) : GestureCallback {
    override fun onGesturesReceived(
        screenActionContentCrossPlatform: CrossPlatformScreenAction,
        gestureList: List<GestureData>
    ) {
        var isPresent = false
        gestureList.forEach {
            // Attach the content to every gesture at the same position.
            if (it.getX() == screenActionContentCrossPlatform.getX() && it.getY() == screenActionContentCrossPlatform.getY()) {
                // Throws if a matching gesture has no content holder.
                it.getContentHolder()!!.setContent(screenActionContentCrossPlatform.getContent())
                isPresent = true
            }
        }
        // Store the content when no gesture matched it.
        if (!isPresent)
            gestureContentRepository.addItem(screenActionContentCrossPlatform)
    }

    override fun onGestureReceived(gestureData: GestureData) {
        val reqList = gestureContentRepository.getItems()
        val filteredList = mutableListOf<CrossPlatformScreenAction>()
        reqList.forEach {
            if(gestureData.getX() == it.getX() && gestureData.getY() == it.getY()) {
                // Throws NullPointerException if this gesture has no content holder and any stored
                // item matches.
                gestureData.getContentHolder()!!.setContent(it.getContent())
            } else {
                filteredList.add(it)
            }
        }
        // Only items that did not match this gesture stay stored. Matched items are discarded.
        gestureContentRepository.setItems(filteredList)
    }
}
