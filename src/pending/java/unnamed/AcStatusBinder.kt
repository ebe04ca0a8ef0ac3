/*
 * Binds the optional acStatus flag onto a content layout binding. When the flag is null, the
 * label, the status text and the divider are hidden. Otherwise all three are shown, the label gets
 * its fixed string, and the status text gets an on or off string and a matching colour.
 */
package unnamed

import android.view.View

internal class AcStatusBinder(
    private val acStatus: Boolean?
) : Function1<LayoutContentBinding, Unit> {

    fun bindAcStatus(value: LayoutContentBinding) {
        // All three views are switched together, so the divider never stays visible beside hidden
        // text.
        if (acStatus == null) {
            value.tvAc.visibility = View.GONE
            value.tvAcStatus.visibility = View.GONE
            value.verticalLine.visibility = View.GONE
        } else {
            with(value) {
                tvAc.visibility = View.VISIBLE
                tvAcStatus.visibility = View.VISIBLE
                verticalLine.visibility = View.VISIBLE

                setStringResource(
                    textView = tvAc,
                    themeResId = StringResourceIds.gps_vd_ac
                )

                // A true flag picks the on string and the color_248E28 status colour; false picks
                // the off string and the theme color_444444.
                val textRes = if (acStatus) {
                    StringResourceIds.gps_vd_ac_on
                } else {
                    StringResourceIds.gps_vd_ac_off
                }

                val textColorRes = if (acStatus) {
                    StatusColors.color_248E28
                } else {
                    ThemeColors.color_444444
                }

                tvAcStatus.setTextColor(
                    ColorCompat.getColor(tvAcStatus.context, textColorRes)
                )

                setStringResource(
                    textView = tvAcStatus,
                    themeResId = textRes
                )
            }
        }
    }

    /**
     * Lets the binder be passed wherever a function taking the binding is expected.
     */
    override fun invoke(p1: LayoutContentBinding) {
        bindAcStatus(p1)
    }
}
