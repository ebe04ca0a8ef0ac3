package unnamed

import com.galrotro.R

/** Text appearance style ids of the calendar screens (Baloo, 16sp, medium and semi-bold). */
object AppStyles {
    @JvmField val Baloo_Medium_F16: Int = R.style.Baloo_Medium_F16
    @JvmField val Baloo_Semi_Bold_F16: Int = R.style.Baloo_Semi_Bold_F16
}
