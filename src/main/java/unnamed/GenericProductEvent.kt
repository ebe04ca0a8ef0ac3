/*
 * Builds screen references tagged with the fixed target product "generic" through the shared
 * EventBuilder2 instance. The string is held in a lazy that is read on each build.
 */
package unnamed

class GenericProductEvent : EventBuilder2() {

	companion object {

		private val targetProductGeneric = lazy { "generic" }

		private val genericTargetProduct: String
			get() = targetProductGeneric.value

		fun <T> buildGenericEvent(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
			EventBuilder2.instance.createScreenRef(thisRef, eventCategory, screenName, genericTargetProduct)

	}
}
