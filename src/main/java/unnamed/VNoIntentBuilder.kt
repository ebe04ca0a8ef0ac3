package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * The builder writes into this same Bundle, and putExtras copies it into the Intent when
 * buildIntent runs.
 */
class VNoIntentBuilder(private val mExtras: Bundle = Bundle()) {

	companion object {
		private val V_NO by lazy { "v_no" }
		fun getVNoKey() = V_NO
		/** The key the vehicle number travels under (same as [getVNoKey]). */
		val vehicle_no_key: String get() = V_NO
	}

	fun buildIntent(): Intent {
		val intent = intentFor(VNoDestination)
		intent.putExtras(mExtras)
		return intent
	}

	/**
	 * Calling this again overwrites the earlier value under the same key.
	 */
	fun withVNo(vNo: String): VNoIntentBuilder {
		mExtras.putString(getVNoKey(), vNo)
		return this
	}

	// The vehicle list's name for [buildIntent].
	/** The intent with the vehicle number set (as [buildIntent]). */
	fun build(): Intent = buildIntent()
}
