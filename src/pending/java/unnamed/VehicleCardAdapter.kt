/*
 * Binds a list of VehicleModel records to RecyclerView cards and turns taps on those cards into
 * VehicleClickListener callbacks. getItemViewType picks one of two layouts per item from its
 * renewalStatus, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills that
 * holder's views from the item's location data, battery, mode, ignition, remarks and driver
 * number. Each click lambda captures the adapter position at bind time and reads mDataset again
 * when it is tapped. mDataset is private and changes only in init and updateData, which ends with
 * notifyDataSetChanged so the visible cards are bound again. Most callbacks pass the vehicle id
 * together with the whole item serialized to JSON by Gson.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.Locale
import kotlin.properties.Delegates

/**
 * mContext supplies the strings, colors and drawables used while binding. myClickListener is a
 * public var, and the click lambdas read it when they run rather than when they are built, so a
 * listener assigned later still receives taps from cards bound earlier.
 */
class VehicleCardAdapter(
    private val mContext: Context,
    myDataset: ArrayList<VehicleModel>?,
    var myClickListener: VehicleClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Delegates.notNull makes any read of this property before its first assignment throw
     * IllegalStateException.
     */
    private var lastPosition: Int by Delegates.notNull()
    /**
     * Declared nullable, but init assigns a fresh list before any other member can run, so the
     * null checks below only satisfy the declared type.
     */
    private var mDataset: ArrayList<VehicleModel>? = null
    private val firstCardButton: ArrayList<Button> = ArrayList<Button>()

    /**
     * Copies the caller's items into a list the adapter owns, so adding to or removing from the
     * caller's list later does not change what is shown. The VehicleModel objects themselves are
     * shared, not cloned. A null argument leaves an empty list, and getItemCount then returns 0.
     */
    init {
        mDataset = java.util.ArrayList()
        if (myDataset != null)
            (mDataset as java.util.ArrayList<VehicleModel>).addAll(myDataset)

    }


    /**
     * Implemented by the host screen to act on card taps. Ids are Long? because they are read
     * through a nullable chain from mDataset. Parameters typed String beside an id carry either
     * the item's Gson JSON or its raw drvNo, depending on which private handler below makes the
     * call.
     */
    interface VehicleClickListener {
        fun onPlay(vehicleId: Long?, vModel: String?)
        fun onCallDriver(vehicleId: Long?, vModel: String?)
        fun onShare(vehicleId: Long?, vehicleModel: String?)

        fun onParking(vehicleModel: VehicleModel?)
        fun onPinClick(vehicleId: Long?, position: Int)
        fun onDetails(vehicleId: Long?, vehicleModel: String?)
        fun onTicketClick(eId: Long?)
        fun onCallHelpline(vehicleId: Long?, number: String?)
        fun onCardClick(vehicleId: Long?, vehicleModel: String?)

    }

    /**
     * Dashboard play button handler: it looks up the item at the bound position twice, once for
     * vId and once to serialize it with Gson, and reports both through onCardClick.
     */
    private fun onPlayClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onCardClick(vId, gson.toJson(mDataset?.get(position)))
    }

    /**
     * Dashboard driver button handler. It reports through onCallDriver with the JSON payload
     * whether or not drvNo is set, so the host receives the same call for both the add-driver and
     * call-driver looks of the button.
     */
    private fun onDriverCallClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onCallDriver(vId, gson.toJson(mDataset?.get(position)))

    }

    /**
     * Dashboard no-info panel handler: forwards vId and the item's JSON through onShare.
     */
    private fun onShareClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onShare(vId, gson.toJson(mDataset?.get(position)))
    }

    /**
     * Unlike the JSON callbacks, onParking receives the VehicleModel object itself, so the host
     * gets the same instance held in mDataset.
     */
    private fun onParkingClick(position: Int, v: View?) {
        myClickListener.onParking(mDataset?.get(position))
    }

    /**
     * Attached to the dashboard pin button so that a tap on it is consumed and nothing is
     * reported.
     */
    private fun onNoOpClick(v: View?) {
        // NO OP
    }

    /**
     * Passes the item's drvNo as it is, so the host can receive null or an empty string when no
     * driver number is stored.
     */
    private fun onHelplineClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val drvNo = mDataset?.get(position)?.drvNo
        myClickListener.onCallHelpline(vId, drvNo)
    }

    /**
     * Expired-card play button handler; it builds the same onCardClick payload as onPlayClick.
     */
    private fun onPlayButtonClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onCardClick(vId, gson.toJson(mDataset?.get(position)))

    }

    /**
     * Expired-card driver button handler; it gives the same onCallDriver payload as the dashboard
     * card.
     */
    private fun onDriverButtonClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onCallDriver(vId, gson.toJson(mDataset?.get(position)))
    }

    /**
     * Expired-card no-info panel handler: vId plus JSON through onShare.
     */
    private fun onShareButtonClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onShare(vId, gson.toJson(mDataset?.get(position)))

    }

    /**
     * Expired-card parking button handler; like onParkingClick it hands the model object to
     * onParking.
     */
    private fun onDetailsClick(position: Int, v: View?) {
        myClickListener.onParking(mDataset?.get(position))
    }

    /**
     * Dashboard details container handler: vId plus the item's JSON through onDetails.
     */
    private fun onMoreClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onDetails(vId, gson.toJson(mDataset?.get(position)))

    }

    /**
     * Expired-card details container handler; it builds the same onDetails payload as onMoreClick.
     */
    private fun onPlayMoreClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val gson = Gson()
        myClickListener.onDetails(vId, gson.toJson(mDataset?.get(position)))
    }

    /**
     * Reads vId and drvNo at tap time and forwards them unchanged to onCallHelpline.
     */
    private fun onTicketCallClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val drvNo = mDataset?.get(position)?.drvNo
        myClickListener.onCallHelpline(vId, drvNo)
    }

    /**
     * Same vId and drvNo pair as the other helpline handlers, sent through onCallHelpline.
     */
    private fun onHelplineCallClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val drvNo = mDataset?.get(position)?.drvNo
        myClickListener.onCallHelpline(vId, drvNo)
    }

    /**
     * Same onCallHelpline payload again, built from the item at the captured position.
     */
    private fun onRemarkCallClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId
        val drvNo = mDataset?.get(position)?.drvNo
        myClickListener.onCallHelpline(vId, drvNo)
    }

    /**
     * Sends the bound adapter position with the id instead of a JSON copy of the item.
     */
    private fun onPinClick(position: Int, v: View) {
        val vId = mDataset?.get(position)?.vId

        myClickListener.onPinClick(vId, position)
    }

    /**
     * mDataset is never null after init, so this returns the list size and the 0 branch only
     * covers the declared type.
     */
    override fun getItemCount(): Int {
        return if (mDataset != null) mDataset!!.size
        else 0
    }

    /**
     * Returns 1 when renewalStatus, upper-cased in the default locale, contains EXPIRED, and 0
     * otherwise, including when renewalStatus is null. For example "Plan expired" becomes "PLAN
     * EXPIRED" and gives 1, while "Active" gives 0. onCreateViewHolder maps 1 to the blurred card
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val renewalStatus = mDataset?.get(position)?.renewalStatus
        return if ((renewalStatus?.uppercase(Locale.getDefault())?.contains("EXPIRED") == true)) {
            1
        } else {
            0
        }
    }


    /**
     * Repeats the EXPIRED test from getItemViewType to choose which holder type to cast to. The
     * two tests must stay identical, or a holder created for one view type reaches the other cast
     * and throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val renewalStatus = mDataset?.get(position)?.renewalStatus
        if ((renewalStatus?.uppercase(Locale.getDefault())?.contains("EXPIRED") == true)) {
            val c = holder as BlurCardViewHolder
            // Only entered for a valid position, so the list is non-empty whenever this check
            // runs.
            if (mDataset!!.isNotEmpty()) {
                val vNo = mDataset?.get(position)?.vNo
                // With a null vNo the card shows its error panel in place of the vehicle details.
                if (vNo != null) {
                    // Both panels are set on every bind because holders are recycled, and one that
                    // showed the error panel for an earlier item must switch back.
                    c.rl_error1.visibility = View.GONE
                    c.rl_main_vehicles1.visibility = View.VISIBLE
                    var address = mDataset?.get(position)?.locDTO?.latLngDTO?.addr
                    if (!TextUtils.isEmpty(address)) {

                        // The lookup is only constructed here, never invoked
                        val lookupTask = object : () -> String? {
                            override fun invoke(): String? {
                                val a = (mDataset?.get(position)?.locDTO?.latLngDTO)?.addr
                                val apidaddress = a?.lowercase(Locale.getDefault())
                                return apidaddress?.let { WeGpsUtility.toTitleCase(it) }
                            }
                        }
                        lookupTask.toString()
                    }

                    // Numbers longer than five characters are split before their last four
                    // characters. For example "KA01AB1234" (ten characters) shows as "KA01AB 1234"
                    // and "AB1234" shows as "AB 1234", while a five-character "AB123" is shown
                    // unchanged.
                    if (vNo.length > 5) {
                        val vModel = vNo.substring(0, vNo.length - 4)
                        val vModelNum = vNo.substring(vNo.length - 4, vNo.length)
                        c.tv_vehicle_num1.text = "$vModel $vModelNum"
                    } else {
                        c.tv_vehicle_num1.text = vNo
                    }

                    // With no locDTO the whole status block below is skipped, and only the driver
                    // button and the click listeners are set for this card.
                    val locDTO = mDataset?.get(position)?.locDTO
                    if (locDTO != null) {
                        // A null speed becomes "0" and any other string passes through unchanged,
                        // so speed is never null below. For example "42.6" stays "42.6" and is
                        // rounded only when it is displayed.
                        val speed = locDTO.speed?.let { it ->
                            if (it.equals("0", ignoreCase = true)) {
                                "0"
                            } else it
                        } ?: "0"
                        val ignState = locDTO.ignState
                        val mode = locDTO.mode
                        val volt = locDTO.volt
                        val temp = locDTO.temp
                        val acOn = locDTO.acOn

                        // Requires at least two characters, so a one-character value such as "5"
                        // takes the else branch and hides both battery views.
                        if (volt != null && volt.length > 1) {
                            c.iv_battery1.visibility = View.VISIBLE
                            c.tv_battery1.visibility = View.VISIBLE
                            c.tv_battery1.text = volt
                            // The value must parse as a number once every % and V is removed. For
                            // example "87%" gives 87.0 and "12.6V" gives 12.6.
                            val battery_per = volt.replace("%", "").replace("V", "").toDouble()
                            // Thresholds: exactly 100 shows the full icon in green, above 15 and
                            // below 100 the charging icon in green, and 15 or less the alert icon
                            // in red. A value above 100, such as "120V", matches none of them and
                            // only hides the icon. So does NaN, since every comparison with it is
                            // false.
                            if (battery_per == 100.0) {
                                c.iv_battery1.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_full_black)
                                )
                                c.iv_battery1.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            } else if (battery_per > 15.0 && battery_per < 100.0) {
                                c.iv_battery1.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_charging_90_black_24dp)
                                )
                                c.iv_battery1.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            } else if (battery_per <= 15.0) {
                                c.iv_battery1.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_alert_black)
                                )
                                c.iv_battery1.setColorFilter(mContext.resources.getColor(ColorRes.colorRed))
                            } else {
                                c.iv_battery1.visibility = View.GONE
                            }

                        } else {
                            c.iv_battery1.visibility = View.GONE
                            c.tv_battery1.visibility = View.GONE
                        }

                        c.iv_battery1.visibility = View.GONE
                        c.tv_battery1.visibility = View.GONE

                        // Mode is matched without regard to case against the AppConfigKeys
                        // constants. Moving colors the speed badge and km/h label green and hides
                        // both the stoppage line and the parking button.
                        if (mode != null && mode.equals(AppConfigKeys.moving, ignoreCase = true)) {
                            // Math.round on a Double yields a Long. For example "42.6" shows as
                            // "43" and "42.4" as "42".
                            c.tv_speed1.text = "" + Math.round(speed.toDouble())
                            c.tv_speed1.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.colorGreen)
                            )
                            c.tv_stoppage1.visibility = View.GONE
                            c.tv_kmph1.setTextColor(
                                mContext.resources.getColor(ColorRes.colorGreen)
                            )
                            c.btnParking1.visibility = View.GONE
                        } else if (mode != null && mode.equals(AppConfigKeys.stopped, ignoreCase = true)) {
                            c.tv_speed1.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.colorNewRed)
                            )
                            // The presence of modeTime decides whether the stoppage line is shown,
                            // but its text is taken from latLngDTO.displayTime, read through
                            // getOrNull.
                            if (locDTO.modeTime != null) {
                                val displayTime =
                                    (mDataset?.getOrNull(position))?.locDTO?.latLngDTO?.displayTime
                                c.tv_stoppage1.text = "Stopped since $displayTime"
                                c.tv_stoppage1.visibility = View.VISIBLE
                            } else {
                                c.tv_stoppage1.visibility = View.GONE
                            }
                            c.tv_speed1.text = "" + Math.round(speed.toDouble())
                            c.tv_kmph1.setTextColor(
                                mContext.resources.getColor(ColorRes.colorNewRed)
                            )
                            c.btnParking1.visibility = View.VISIBLE
                            val parkLockActive = mDataset?.get(position)?.parkLockActive

                            // Only an explicit true selects the lock-on icon; false and null both
                            // get the plain lock icon. setCompoundDrawablesWithIntrinsicBounds
                            // sizes each icon from its own intrinsic size, so no setBounds call is
                            // needed here.
                            if (parkLockActive == true)
                                c.btnParking1.setCompoundDrawablesWithIntrinsicBounds(
                                    ColorCompat.getDrawable(mContext, DrawableIds4.gps_parking_lock_on),
                                    null,
                                    null,
                                    null
                                )
                            else
                                c.btnParking1.setCompoundDrawablesWithIntrinsicBounds(
                                    ColorCompat.getDrawable(mContext, DrawableIds4.gps_parking_lock),
                                    null,
                                    null,
                                    null
                                )


                        } else if (mode != null && mode.equals(AppConfigKeys.noInfo, ignoreCase = true)) {
                            c.tv_speed1.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            c.tv_stoppage1.visibility = View.GONE
                            c.tv_speed1.text = "" + Math.round(speed.toDouble())
                            c.tv_kmph1.setTextColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            c.btnParking1.visibility = View.GONE
                        } else {
                            c.tv_speed1.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            c.tv_stoppage1.visibility = View.GONE
                            c.tv_speed1.text = "" + Math.round(speed.toDouble())
                            c.tv_kmph1.setTextColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            c.btnParking1.visibility = View.GONE
                        }

                        // ON and OFF are matched without regard to case and shown upper-cased, and
                        // every other value becomes "NO INFO". For example "on" shows "ON" and
                        // "idle" shows "NO INFO". A null ignState skips this block and leaves both
                        // ignition views untouched.
                        if (ignState != null) {
                            val stateConst = if (ignState.equals(
                                    "ON",
                                    ignoreCase = true
                                )
                            ) {
                                "ON"
                            } else if (ignState.equals("OFF", ignoreCase = true)) {
                                "OFF"
                            } else if (ignState.equals(
                                    AppConfigKeys.noInfo,
                                    ignoreCase = true
                                )
                            ) {
                                "NO INFO"
                            } else {
                                "NO INFO"
                            }
                            // The ignition label is blanked only when the mapped state equals
                            // AppConfigKeys.noInfoNew; otherwise it shows the gps_ignition string.
                            if (stateConst == AppConfigKeys.noInfoNew) {
                                c.tviIgnition.text = ""
                            } else {
                                c.tviIgnition.text = mContext.getString(StringResourceIds.gps_ignition)
                            }


                            c.tv_vehile_state1.text = stateConst
                        }

                        // Runs after the mode branches and overwrites the speed text they set, so
                        // this is the value that is finally displayed. Positive speeds are rounded
                        // and anything else shows "0". For example "42.6" gives "43" and "-3"
                        // gives "0". The speed view is made visible on every path.
                        if (!TextUtils.isEmpty(speed)) {
                            if (speed.toDouble() > 0) {
                                c.tv_speed1.text = "" + Math.round(speed.toDouble())
                                c.tv_speed1.visibility = View.VISIBLE
                            } else {
                                c.tv_speed1.text = "0"
                                c.tv_speed1.visibility = View.VISIBLE
                            }
                        } else {
                            c.tv_speed1.text = "0"
                            c.tv_speed1.visibility = View.VISIBLE
                        }



                        // The temperature row is shown only when temp is present, and its text is
                        // temp converted to a string with no unit added.
                        if (temp != null) {
                            c.ll_temp1.visibility = View.VISIBLE
                            c.tv_unit_temp1.text = "" + temp
                        } else {
                            c.ll_temp1.visibility = View.GONE
                        }



                        // A non-null acOn tints the temperature icon blue for true and red for
                        // false; null skips the tint.
                        if (acOn != null) {
                            if (acOn) {
                                c.iv_temp1.setColorFilter(mContext.resources.getColor(ColorRes.colorNewBlue))

                            } else {
                                c.iv_temp1.setColorFilter(mContext.resources.getColor(ColorRes.colorNewRed))
                            }
                        }

                        //No Info
                        val noInfoWERemarks = mDataset?.get(position)?.locDTO?.noInfoWERemarks
                        // A remark that mentions both "battery" and "disconnect"
                        // (case-insensitive) is replaced by the tampered_maintenance string. For
                        // example "Battery Disconnected" lower-cases to "battery disconnected" and
                        // matches, while "GPS offline" is shown as given in both the action and
                        // status texts.
                        if (noInfoWERemarks != null) {

                            when {

                                // The second test reads the same remark again from mDataset, so
                                // both tests check the same lower-cased text.
                                noInfoWERemarks.lowercase(Locale.getDefault())
                                    .contains("battery") && mDataset?.get(position)?.locDTO?.noInfoWERemarks?.lowercase(
                                        Locale.getDefault()
                                    )
                                        ?.contains("disconnect") == true -> {

                                    c.tv_no_info_action1.text = mContext.getString(StringResourceIds.tampered_maintenance)
                                    c.tv_view_status1.text = mContext.getString(StringResourceIds.gps_raised_ticket)
                                    c.tv_status1.text = mContext.getString(StringResourceIds.tampered_maintenance)
                                }
                                else -> {
                                    c.tv_no_info_action1.text = noInfoWERemarks
                                    c.tv_view_status1.text = mContext.getString(StringResourceIds.gps_raised_ticket)
                                    c.tv_status1.text = noInfoWERemarks
                                }
                            }


                            c.tv_no_info_action1.visibility = View.VISIBLE
                            c.rl_no_info1.visibility = View.VISIBLE
                            c.view_hr1.visibility = View.VISIBLE
                        } else {
                            c.tv_no_info_action1.visibility = View.GONE
                            c.rl_no_info1.visibility = View.GONE
                            c.view_hr1.visibility = View.GONE
                        }
                        // This block runs after the remarks block and takes precedence over it. A
                        // non-null viewStatus keeps the no-info panel visible and hides the action
                        // text. Only true replaces the status texts; false keeps whatever the
                        // remarks branch wrote.
                        val viewStatus = (mDataset?.get(position))?.viewStatus
                        if (viewStatus != null) {
                            c.rl_no_info1.visibility = View.VISIBLE
                            c.tv_no_info_action1.visibility = View.GONE
                            if (viewStatus) {
                                c.tv_view_status1.text = mContext.getString(StringResourceIds.gps_view_status)
                                c.tv_status1.text = mContext.getString(StringResourceIds.gps_issue_reported)
                            }
                        } else {
                            // Used only when viewStatus is null. A non-null raiseEscalation shows
                            // the panel, labelled report_issue for true and "Can not Raise" for
                            // false. With both values null the panel is hidden, even if a remark
                            // had just shown it.
                            val raiseEscalation = (mDataset?.get(position))?.raiseEscalation
                            if (raiseEscalation != null) {
                                c.rl_no_info1.visibility = View.VISIBLE
                                c.tv_no_info_action1.visibility = View.GONE
                                if (raiseEscalation) {
                                    c.tv_view_status1.text = mContext.getString(StringResourceIds.report_issue)
                                } else
                                    c.tv_view_status1.text = "Can not Raise"
                            } else
                                c.rl_no_info1.visibility = View.GONE
                        }
                        // A missing gsm value is shown as "0%".
                        val gsm = mDataset?.get(position)?.locDTO?.gsm
                        if (gsm != null) {
                            c.tv_network1.text = gsm
                        } else {
                            c.tv_network1.text = "0%"
                        }

                        // A null doorOpen hides the door row. true shows the unlock icon tinted
                        // red, and false shows the lock icon tinted green.
                        val doorOpen = mDataset?.get(position)?.locDTO?.doorOpen
                        if (doorOpen != null) {
                            c.ll_door1.visibility = View.VISIBLE
                            if (doorOpen) {
                                c.iv_door1.setImageDrawable(mContext.resources.getDrawable(DrawableIds.st_unlock))
                                c.iv_door1.setColorFilter(mContext.resources.getColor(ColorRes.colorRed))
                            } else {
                                c.iv_door1.setImageDrawable(mContext.resources.getDrawable(DrawableIds.st_lock_green))
                                c.iv_door1.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            }

                        } else {
                            c.ll_door1.visibility = View.GONE
                        }


                    }
                    // Runs even when locDTO is null. TextUtils.isEmpty treats both null and "" as
                    // having no driver, which selects the add-driver icon and label.
                    val drvNo = mDataset?.get(position)?.drvNo
                    if (TextUtils.isEmpty(drvNo)) {

                        val drawable =
                            ColorCompat.getDrawable(mContext, DrawableIds.st_add_grey_stroke_white)

                        if (drawable != null) {
                            val h: Int = drawable.intrinsicHeight
                            val w: Int = drawable.intrinsicWidth
                            // setCompoundDrawables uses whatever bounds the drawable already has,
                            // so the bounds are set to its intrinsic size first; without bounds
                            // the icon would not appear at its natural size.
                            drawable.setBounds(0, 0, w, h)
                            c.btn_driver1.setCompoundDrawables(drawable, null, null, null)
                        }
                        c.btn_driver1.text = mContext.resources.getString(StringResourceIds.driver)


                    } else {
                        val drawable =
                            ColorCompat.getDrawable(mContext, DrawableIds.st_call_stroke_0066ff)
                        if (drawable != null) {
                            val h: Int = drawable.intrinsicHeight
                            val w: Int = drawable.intrinsicWidth
                            // The call icon is tinted grey before it is bounded and attached, and
                            // the button label switches to call_driver.
                            drawable.setTint(
                                mContext.getColor(ColorResources2.color_888888)
                            )
                            drawable.setBounds(0, 0, w, h)
                            c.btn_driver1.setCompoundDrawables(drawable, null, null, null)
                        }
                        c.btn_driver1.text = mContext.resources.getString(StringResourceIds.call_driver)


                    }

                    // Listeners are attached again on every bind so that each lambda captures this
                    // card's current position instead of the position of an item the holder showed
                    // before.
                    c.rl_container_vehicle_details1.setOnClickListener { v -> onPlayMoreClick(position, v) }
                    c.iv_call1.setOnClickListener { v -> onTicketCallClick(position, v) }
                    c.iv_call1.setOnClickListener { v -> onHelplineClick(position, v) }
                    // The play button reaches onCardClick through onPlayButtonClick.
                    c.btn_play1.setOnClickListener { v -> onPlayButtonClick(position, v) }
                    // The driver button reaches onCallDriver with the item's JSON, whatever its
                    // label says.
                    c.btn_driver1.setOnClickListener { v -> onDriverButtonClick(position, v) }
                    // On this card the share button reports through onPlay, with vId and the
                    // item's JSON.
                    c.btn_share1.setOnClickListener(ClickListenerWrapper { v ->
                        run {
                            val vId = mDataset?.get(position)?.vId
                            val gson = Gson()
                            myClickListener.onPlay(vId, gson.toJson(mDataset?.get(position)))
                        }
                    })

                    // A tap on the no-info panel is reported through onShare.
                    c.rl_no_info1.setOnClickListener { v -> onShareButtonClick(position, v) }
                    // The parking button goes through onDetailsClick, which calls onParking with
                    // the model object.
                    c.btnParking1.setOnClickListener { v -> onDetailsClick(position, v) }
                    // When bottomMessage holds a non-empty ticketId list, only its first entry is
                    // reported. For example [501, 502] gives onTicketClick(501). A null or empty
                    // list falls back to onShare with vId and the item's JSON.
                    c.tv_view_status1.setOnClickListener(ClickListenerWrapper {
                        if (mDataset?.get(position)?.bottomMessage?.ticketId != null && (mDataset?.get(
                                position
                            )?.bottomMessage?.ticketId?.size ?: 0) > 0
                        ) {
                            myClickListener.onTicketClick(
                                eId = (mDataset?.get(position)?.bottomMessage?.ticketId)?.get(
                                    0
                                )
                            )
                        } else {
                            val vId = mDataset?.get(position)?.vId
                            val gson = Gson()
                            myClickListener.onShare(vId, gson.toJson(mDataset?.get(position)))
                        }
                    })
                } else {
                    // A card whose vNo is null shows only the error panel, with no listeners
                    // attached in this branch.
                    c.rl_error1.visibility = View.VISIBLE
                    c.rl_main_vehicles1.visibility = View.GONE
                }
            }
        } else {
            // The non-expired path. Any item whose renewalStatus lacks EXPIRED was given a
            // DashboardCardViewHolder by onCreateViewHolder.
            val a = holder as DashboardCardViewHolder
            if (mDataset!!.isNotEmpty()) {
                val vNo = mDataset?.get(position)?.vNo
                if (vNo != null) {
                    // Both panels are reset here too, so a recycled holder that last showed an
                    // error switches back to the vehicle details.
                    a.rl_error.visibility = View.GONE
                    a.rl_main_vehicles.visibility = View.VISIBLE

                    // A non-empty address is lower-cased and passed through
                    // WeGpsUtility.toTitleCase; a null or empty one becomes "NO INFO". toString
                    // turns a null result from the chain into the text "null".
                    val address = if (!TextUtils.isEmpty(mDataset?.get(position)?.locDTO?.latLngDTO?.addr)) {
                        val lookupTask = mDataset?.get(position)?.locDTO?.latLngDTO?.addr
                            ?.lowercase()
                            ?.let { WeGpsUtility.toTitleCase(it) }
                        lookupTask.toString()
                    } else {
                        "NO INFO"
                    }
                    // Same five-character rule as the expired card: "MH12CD5678" shows as "MH12CD
                    // 5678".
                    if (vNo.length > 5) {
                        val vModel = vNo.substring(0, vNo.length - 4)
                        val vModelNum = vNo.substring(vNo.length - 4, vNo.length)
                        a.tv_vehicle_num.text = "$vModel $vModelNum"
                    } else {
                        a.tv_vehicle_num.text = vNo
                    }
                    // Both null and 0 show "0 km". Any other value is followed by a space and the
                    // km string, so 12 shows as 12 followed by that string.
                    val km = mDataset?.get(position)?.disInKM
                    if (km != null && km != 0) {
                        val kmText = mContext.getString(StringResourceIds.km)
                        a.tv_km_cover.text = "$km $kmText"
                    } else {
                        a.tv_km_cover.text = "0 km"
                    }
                    // The address is trimmed of leading and trailing characters at or below a
                    // space, lower-cased again and passed through toTitleCase a second time. "NO
                    // INFO" therefore also goes through this path after being lower-cased.
                    a.tv_location.text = WeGpsUtility.toTitleCase(
                        "" + address.trim { it <= ' ' }.lowercase(Locale.getDefault())
                    )



                    // Only a non-null time is formatted by NumberFormatter.formatDateTimeComma; a
                    // null time leaves the view's text as it is.
                    val time = mDataset?.get(position)?.locDTO?.latLngDTO?.time
                    if (time != null) {
                        a.tv_last_updated.text = NumberFormatter.formatDateTimeComma(
                            time
                        )
                    }
                    val locDTO = mDataset?.get(position)?.locDTO
                    if (locDTO != null) {
                        // Same speed rule as the expired card: null becomes "0", and every other
                        // string, such as "42.6", is kept for rounding.
                        val speed = locDTO.speed?.let { it ->
                            if (it.equals("0", ignoreCase = true)) {
                                "0"
                            } else it
                        } ?: "0"
                        val ignState = locDTO.ignState
                        val mode = locDTO.mode
                        val volt = locDTO.volt
                        val temp = locDTO.temp
                        val acOn = locDTO.acOn
                        // Same battery parsing as the expired card. "87%" becomes 87.0 and selects
                        // the green charging icon, while "10V" becomes 10.0 and selects the red
                        // alert icon.
                        if (volt != null && volt.length > 1) {
                            a.iv_battery.visibility = View.VISIBLE
                            a.tv_battery.visibility = View.VISIBLE
                            a.tv_battery.text = volt
                            val battery_per = volt.replace("%", "").replace("V", "").toDouble()
                            if (battery_per == 100.0) {
                                a.iv_battery.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_full_black)
                                )
                                a.iv_battery.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            } else if (battery_per > 15.0 && battery_per < 100.0) {
                                a.iv_battery.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_charging_90_black_24dp)
                                )
                                a.iv_battery.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            } else if (battery_per <= 15.0) {
                                a.iv_battery.setImageDrawable(
                                    mContext.resources.getDrawable(DrawableIds.st_battery_alert_black)
                                )
                                a.iv_battery.setColorFilter(mContext.resources.getColor(ColorRes.colorRed))
                            } else {
                                a.iv_battery.visibility = View.GONE
                            }
                        } else {
                            a.iv_battery.visibility = View.GONE
                            a.tv_battery.visibility = View.GONE
                        }

                        a.iv_battery.visibility = View.GONE
                        a.tv_battery.visibility = View.GONE

                        // The mode branches mirror the expired card: green for moving, red with a
                        // parking button for stopped, and the no-info color for the no-info key
                        // and for any other or null mode.
                        if (mode != null && mode.equals(AppConfigKeys.moving, ignoreCase = true)) {
                            a.tv_speed.text = "" + Math.round(speed.toDouble())
                            a.tv_speed.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.colorGreen)
                            )
                            a.tv_stoppage.visibility = View.GONE
                            a.tv_kmph.setTextColor(
                                mContext.resources.getColor(ColorRes.colorGreen)
                            )
                            a.btnParking.visibility = View.GONE
                        } else if (mode != null && mode.equals(AppConfigKeys.stopped, ignoreCase = true)) {
                            a.tv_speed.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.colorNewRed)
                            )
                            // The stoppage line appears only when modeTime is present, but its
                            // text uses latLngDTO.displayTime.
                            if (locDTO.modeTime != null) {
                                val displayTime =
                                    (mDataset?.getOrNull(position))?.locDTO?.latLngDTO?.displayTime
                                a.tv_stoppage.text = "Stopped since $displayTime"
                                a.tv_stoppage.visibility = View.VISIBLE
                            } else {
                                a.tv_stoppage.visibility = View.GONE
                            }
                            a.tv_speed.text = "" + Math.round(speed.toDouble())
                            a.tv_kmph.setTextColor(
                                mContext.resources.getColor(ColorRes.colorNewRed)
                            )
                            a.btnParking.visibility = View.VISIBLE
                            val parkLockActive = mDataset?.get(position)?.parkLockActive

                            // Only parkLockActive == true selects the lock-on icon; false and null
                            // both use the plain lock.
                            if (parkLockActive == true)
                                a.btnParking.setCompoundDrawablesWithIntrinsicBounds(
                                    ColorCompat.getDrawable(mContext, DrawableIds4.gps_parking_lock_on),
                                    null,
                                    null,
                                    null
                                )
                            else
                                a.btnParking.setCompoundDrawablesWithIntrinsicBounds(
                                    ColorCompat.getDrawable(mContext, DrawableIds4.gps_parking_lock),
                                    null,
                                    null,
                                    null
                                )
                        } else if (mode != null && mode.equals(AppConfigKeys.noInfo, ignoreCase = true)) {
                            a.tv_speed.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            a.tv_stoppage.visibility = View.GONE
                            a.tv_speed.text = "" + Math.round(speed.toDouble())
                            a.tv_kmph.setTextColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            a.btnParking.visibility = View.GONE
                        } else {
                            a.tv_speed.setBackgroundColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            a.tv_stoppage.visibility = View.GONE
                            a.tv_speed.text = "" + Math.round(speed.toDouble())
                            a.tv_kmph.setTextColor(
                                mContext.resources.getColor(ColorRes.color_no_info)
                            )
                            a.btnParking.visibility = View.GONE
                        }

                        // ON and OFF keep their upper-case form and every other value shows "NO
                        // INFO"; a null ignState leaves both ignition views untouched.
                        if (ignState != null) {
                            val stateConst = if (ignState.equals(
                                    "ON",
                                    ignoreCase = true
                                )
                            ) {
                                "ON"
                            } else if (ignState.equals("OFF", ignoreCase = true)) {
                                "OFF"
                            } else if (ignState.equals(
                                    AppConfigKeys.noInfo,
                                    ignoreCase = true
                                )
                            ) {
                                "NO INFO"
                            } else {
                                "NO INFO"
                            }
                            if (stateConst == AppConfigKeys.noInfoNew) {
                                a.tviIgnition1.text = ""
                            } else {
                                a.tviIgnition1.text = mContext.getString(StringResourceIds.gps_ignition)
                            }
                            a.tv_vehile_state.text = stateConst
                        }

                        // This block wins over the mode branches for the speed text. For example
                        // "0.4" shows "0" because round(0.4) is 0, and "-1" shows "0" because only
                        // positive values are rounded.
                        if (!TextUtils.isEmpty(speed)) {
                            if (speed.toDouble() > 0) {
                                a.tv_speed.text = "" + Math.round(speed.toDouble())
                                a.tv_speed.visibility = View.VISIBLE
                            } else {
                                a.tv_speed.text = "0"
                                a.tv_speed.visibility = View.VISIBLE
                            }
                        } else {
                            a.tv_speed.text = "0"
                            a.tv_speed.visibility = View.VISIBLE
                        }



                        // The temperature row and the acOn tint follow the same rules as on the
                        // expired card.
                        if (temp != null) {
                            a.ll_temp.visibility = View.VISIBLE
                            a.tv_unit_temp.text = "" + temp
                        } else {
                            a.ll_temp.visibility = View.GONE
                        }

                        if (acOn != null) {
                            if (acOn) {
                                a.iv_temp.setColorFilter(mContext.resources.getColor(ColorRes.colorNewBlue))
                            } else {
                                a.iv_temp.setColorFilter(mContext.resources.getColor(ColorRes.colorNewRed))
                            }
                        }

                        //No Info
                        val noInfoWERemarks = mDataset?.get(position)?.locDTO?.noInfoWERemarks
                        // The same battery-and-disconnect test maps that remark to
                        // tampered_maintenance; any other remark is shown word for word.
                        if (noInfoWERemarks != null) {
                            when {

                                noInfoWERemarks.lowercase(Locale.getDefault())
                                    .contains("battery") && mDataset?.get(position)?.locDTO?.noInfoWERemarks?.lowercase(
                                        Locale.getDefault()
                                    )
                                        ?.contains("disconnect") == true -> {
                                    a.tv_no_info_action.text =
                                        mContext.getString(StringResourceIds.tampered_maintenance)
                                    a.tv_view_status.text = mContext.getString(StringResourceIds.gps_raised_ticket)
                                    a.tv_status.text =
                                        mContext.getString(StringResourceIds.tampered_maintenance)
                                }

                                else -> {
                                    a.tv_no_info_action.text = noInfoWERemarks
                                    a.tv_view_status.text = mContext.getString(StringResourceIds.gps_raised_ticket)
                                    a.tv_status.text = noInfoWERemarks
                                }

                            }

                            a.tv_no_info_action.visibility = View.VISIBLE
                            a.rl_no_info.visibility = View.VISIBLE
                            a.view_hr.visibility = View.VISIBLE
                        } else {
                            a.tv_no_info_action.visibility = View.GONE
                            a.rl_no_info.visibility = View.GONE
                            a.view_hr.visibility = View.GONE
                        }

                        // Overrides the remarks result: viewStatus is checked first and
                        // raiseEscalation only when viewStatus is null. With both null the no-info
                        // panel ends up hidden.
                        val viewStatus = (mDataset?.get(position))?.viewStatus
                        if (viewStatus != null) {
                            a.rl_no_info.visibility = View.VISIBLE
                            a.tv_no_info_action.visibility = View.GONE
                            if (viewStatus) {
                                a.tv_view_status.text = mContext.getString(StringResourceIds.gps_view_status)
                                a.tv_status.text = mContext.getString(StringResourceIds.gps_issue_reported)
                            }
                        } else {
                            val raiseEscalation = (mDataset?.get(position))?.raiseEscalation
                            if (raiseEscalation != null) {
                                a.rl_no_info.visibility = View.VISIBLE
                                a.tv_no_info_action.visibility = View.GONE
                                if (raiseEscalation) {
                                    a.tv_view_status.text = mContext.getString(StringResourceIds.report_issue)
                                } else
                                    a.tv_view_status.text = "Can not Raise"
                            } else
                                a.rl_no_info.visibility = View.GONE
                        }

                        // gsm is shown as it arrives, and null becomes "0%".
                        val gsm = mDataset?.get(position)?.locDTO?.gsm
                        if (gsm != null) {
                            a.tv_network.text = gsm
                        } else {
                            a.tv_network.text = "0%"
                        }
                        // The door row is shown only for a non-null doorOpen: red unlock icon for
                        // true, green lock icon for false.
                        val doorOpen = mDataset?.get(position)?.locDTO?.doorOpen
                        if (doorOpen != null) {
                            a.ll_door.visibility = View.VISIBLE
                            if (doorOpen) {
                                a.iv_door.setImageDrawable(mContext.resources.getDrawable(DrawableIds.st_unlock))
                                a.iv_door.setColorFilter(mContext.resources.getColor(ColorRes.colorRed))
                            } else {
                                a.iv_door.setImageDrawable(mContext.resources.getDrawable(DrawableIds.st_lock_green))
                                a.iv_door.setColorFilter(mContext.resources.getColor(ColorRes.colorGreen))
                            }
                        } else {
                            a.ll_door.visibility = View.GONE
                        }
                    }
                    // Same driver-button rule as the expired card: no number gives the add icon
                    // and the driver label, and a number gives the grey-tinted call icon and the
                    // call_driver label.
                    val drvNo = mDataset?.get(position)?.drvNo
                    if (TextUtils.isEmpty(drvNo)) {
                        val drawable =
                            ColorCompat.getDrawable(mContext, DrawableIds.st_add_grey_stroke_white)
                        if (drawable != null) {
                            val h: Int = drawable.intrinsicHeight
                            val w: Int = drawable.intrinsicWidth
                            // Explicit bounds are required because setCompoundDrawables does not
                            // size the drawable itself.
                            drawable.setBounds(0, 0, w, h)
                            a.btn_driver.setCompoundDrawables(drawable, null, null, null)
                        }
                        a.btn_driver.text = mContext.resources.getString(StringResourceIds.driver)
                    } else {
                        val drawable =
                            ColorCompat.getDrawable(mContext, DrawableIds.st_call_stroke_0066ff)
                        if (drawable != null) {
                            val h: Int = drawable.intrinsicHeight
                            val w: Int = drawable.intrinsicWidth
                            drawable.setTint(
                                mContext.getColor(ColorResources2.color_888888)
                            )
                            drawable.setBounds(0, 0, w, h)
                            a.btn_driver.setCompoundDrawables(drawable, null, null, null)
                        }
                        a.btn_driver.text = mContext.resources.getString(StringResourceIds.call_driver)
                    }
                    // The details container reaches onDetails through onMoreClick.
                    a.rl_container_vehicle_details.setOnClickListener { v -> onMoreClick(position, v) }
                    a.iv_call.setOnClickListener { v -> onHelplineCallClick(position, v) }
                    a.iv_call.setOnClickListener { v -> onRemarkCallClick(position, v) }
                    // A tap on the distance text sends vId and the card's position through
                    // onPinClick.
                    a.tv_km_cover.setOnClickListener { v -> onPinClick(position, v) }
                    // The dashboard play button reaches onCardClick through onPlayClick.
                    a.btn_play.setOnClickListener { v -> onPlayClick(position, v) }
                    a.btn_driver.setOnClickListener { v -> onDriverCallClick(position, v) }
                    // The share button reports through onPlay with vId and the item's JSON, the
                    // same as on the expired card.
                    a.btn_share.setOnClickListener(ClickListenerWrapper { v ->
                        run {
                            val vId = mDataset?.get(position)?.vId
                            val gson = Gson()
                            myClickListener.onPlay(vId, gson.toJson(mDataset?.get(position)))
                        }
                    })

                    // The no-info panel reaches onShare, and the parking button reaches onParking
                    // with the model object.
                    a.rl_no_info.setOnClickListener { v -> onShareClick(position, v) }
                    a.btnParking.setOnClickListener { v -> onParkingClick(position, v) }
                    // Ticket rule: the first id of a non-empty bottomMessage.ticketId list goes to
                    // onTicketClick; otherwise onShare receives vId and the item's JSON.
                    a.tv_view_status!!.setOnClickListener(ClickListenerWrapper {
                        if (mDataset?.get(position)?.bottomMessage?.ticketId != null && (mDataset?.get(
                                position
                            )?.bottomMessage?.ticketId?.size ?: 0) > 0
                        ) {
                            myClickListener.onTicketClick(
                                eId = (mDataset?.get(position)?.bottomMessage?.ticketId)?.get(
                                    0
                                )
                            )
                        } else {
                            val vId = mDataset?.get(position)?.vId
                            val gson = Gson()
                            myClickListener.onShare(vId, gson.toJson(mDataset?.get(position)))
                        }
                    })
                } else {
                    // A null vNo shows only the error panel on this card as well.
                    a.rl_error.visibility = View.VISIBLE
                    a.rl_main_vehicles.visibility = View.GONE
                }
            }

            // Set outside the vNo check, so every dashboard card's pin consumes taps, including
            // cards that show the error panel.
            a.pin.setOnClickListener {
                onNoOpClick(it)
            }
        }
    }


    /**
     * viewType 1 inflates the blurred card layout into a BlurCardViewHolder; every other value
     * inflates the dashboard layout. attachToRoot is false because RecyclerView attaches item
     * views itself, while parent is still passed so the root's layout parameters are kept.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val vehicleItemView =
                layoutInflater.inflate(LayoutResources2.thift_bulr_card_view, parent, false)
            BlurCardViewHolder(vehicleItemView);

        } else {
            val view =
                layoutInflater.inflate(LayoutResources2.card_view_dashboard, parent, false)
            DashboardCardViewHolder(view)
        }
    }

    /**
     * Looks up each view once when the holder is created, so binding does not search the view tree
     * again. Every id must exist in card_view_dashboard: findViewById would return null, and
     * assigning that to a non-null Kotlin property throws NullPointerException while the holder is
     * being built.
     */
    inner class DashboardCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The pin button; onBindViewHolder gives it a listener that ignores taps.
         */
        var pin: ImageButton = itemView.findViewById(ViewIds2.pin)

        /**
         * Tapping this container opens details through onMoreClick.
         */
        var rl_container_vehicle_details: RelativeLayout =
            itemView.findViewById(ViewIds2.rl_container_vehicle_details)
        var rl_main_vehicles: RelativeLayout = itemView.findViewById(ViewIds2.rl_main_vehicles)
        /**
         * The no-info panel, whose visibility is decided by the remarks, viewStatus and
         * raiseEscalation blocks in that order.
         */
        var rl_no_info: RelativeLayout = itemView.findViewById(ViewIds2.rl_no_info)
        var rl_error: RelativeLayout = itemView.findViewById(ViewIds2.rl_error)
        private val card_view_vehicles: CardView = itemView.findViewById(ViewIds2.card_view_vehicles)
        var tv_vehicle_num: AppCompatTextView = itemView.findViewById(ViewIds2.tv_vehicle_num)
        var tviIgnition1: AppCompatTextView = itemView.findViewById(ViewIds2.tviIgnition1)
        var tv_location: AppCompatTextView = itemView.findViewById(ViewIds2.tv_location)
        var tv_network: AppCompatTextView = itemView.findViewById(ViewIds2.tv_network)
        var tv_vehile_state: AppCompatTextView = itemView.findViewById(ViewIds2.tv_vehile_state)
        var tv_last_updated: AppCompatTextView = itemView.findViewById(ViewIds2.tv_last_updated)
        var tv_battery: AppCompatTextView = itemView.findViewById(ViewIds2.tv_battery)
        var tv_unit_temp: AppCompatTextView = itemView.findViewById(ViewIds2.tv_unit_temp)
        /**
         * Shows the distance covered and doubles as the tap target for onPinClick.
         */
        var tv_km_cover: AppCompatTextView = itemView.findViewById(ViewIds2.tv_km_cover)
        var tv_no_info_action: AppCompatTextView = itemView.findViewById(ViewIds2.tv_no_info_action)
        var view_hr: View = itemView.findViewById(ViewIds2.view_hr)
        var iv_battery: ImageView = itemView.findViewById(ViewIds2.iv_battery)
        var iv_call: ImageView = itemView.findViewById(ViewIds2.iv_call)
        private val bulr_Image: ImageView = itemView.findViewById(ViewIds2.viewBlur)
        private val bulr_Image1: ImageView = itemView.findViewById(ViewIds2.viewBlur1)

        var iv_temp: ImageView = itemView.findViewById(ViewIds2.iv_temp)
        var iv_door: ImageView = itemView.findViewById(ViewIds2.iv_door)
        var tv_speed: AppCompatTextView = itemView.findViewById(ViewIds2.tv_speed)
        var tv_kmph: AppCompatTextView = itemView.findViewById(ViewIds2.tv_kmph)
        var tv_stoppage: AppCompatTextView = itemView.findViewById(ViewIds2.tv_stoppage)
        private val tv_call_helpline: TextView = itemView.findViewById(ViewIds2.tv_call_helpline)
        var tv_status: TextView = itemView.findViewById(ViewIds2.tv_status)
        /**
         * Its text changes with the remark and escalation state, and a tap on it leads to either
         * onTicketClick or onShare.
         */
        var tv_view_status: TextView = itemView.findViewById(ViewIds2.tv_view_status)
        var ll_temp: LinearLayout = itemView.findViewById(ViewIds2.ll_temp)
        var ll_door: LinearLayout = itemView.findViewById(ViewIds2.ll_door)
        var btn_driver: Button = itemView.findViewById(ViewIds2.btn_driver)
        var btn_play: Button = itemView.findViewById(ViewIds2.btn_play)
        var btn_share: Button = itemView.findViewById(ViewIds2.btn_share)
        /**
         * Visible only for stopped vehicles; its icon shows whether parkLockActive is true.
         */
        var btnParking: AppCompatButton = itemView.findViewById(ViewIds2.btn_parking)


    }

    /**
     * Holder for the layout used when renewalStatus contains EXPIRED. Its ids mostly end in 1 and
     * all must exist in thift_bulr_card_view, or construction throws NullPointerException. It has
     * no views for distance, location or last update, so those values are not shown on this card.
     */
    inner class BlurCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card_view_bulr_vehicles: CardView = itemView.findViewById(ViewIds2.card_theft_vehicles)
        private val pin1: ImageButton = itemView.findViewById(ViewIds2.pin1)
        /**
         * Tapping this container opens details through onPlayMoreClick.
         */
        var rl_container_vehicle_details1: RelativeLayout =
            itemView.findViewById(ViewIds2.rl_container_vehicle_details1)
        var rl_main_vehicles1: RelativeLayout = itemView.findViewById(ViewIds2.rl_main_vehicles1)
        /**
         * Shown or hidden by the same remarks, viewStatus and raiseEscalation rules as the
         * dashboard's no-info panel.
         */
        var rl_no_info1: RelativeLayout = itemView.findViewById(ViewIds2.rl_no_info1)
        var rl_error1: RelativeLayout = itemView.findViewById(ViewIds2.rl_error1)
        var tv_vehicle_num1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_vehicle_num1)
        var tv_network1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_network1)
        var tv_vehile_state1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_vehile_state1)
        var tviIgnition: AppCompatTextView = itemView.findViewById(ViewIds2.tviIgnition)
        var tv_battery1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_battery1)
        var tv_unit_temp1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_unit_temp1)
        var tv_no_info_action1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_no_info_action1)
        var view_hr1: View = itemView.findViewById(ViewIds2.view_hr1)
        var iv_battery1: ImageView = itemView.findViewById(ViewIds2.iv_battery1)
        var iv_call1: ImageView = itemView.findViewById(ViewIds2.iv_call1)
        private val bulr_Image: ImageView = itemView.findViewById(ViewIds2.viewBlur)
        private val bulr_Image1: ImageView = itemView.findViewById(ViewIds2.viewBlur1)

        var iv_temp1: ImageView = itemView.findViewById(ViewIds2.iv_temp1)
        var iv_door1: ImageView = itemView.findViewById(ViewIds2.iv_door1)
        var tv_speed1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_speed1)
        var tv_kmph1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_kmph1)
        var tv_stoppage1: AppCompatTextView = itemView.findViewById(ViewIds2.tv_stoppage1)
        private val tv_call_helpline1: TextView = itemView.findViewById(ViewIds2.tv_call_helpline1)
        var tv_status1: TextView = itemView.findViewById(ViewIds2.tv_status1)
        var tv_view_status1: TextView = itemView.findViewById(ViewIds2.tv_view_status1)
        var ll_temp1: LinearLayout = itemView.findViewById(ViewIds2.ll_temp1)
        var ll_door1: LinearLayout = itemView.findViewById(ViewIds2.ll_door1)
        var btn_driver1: Button = itemView.findViewById(ViewIds2.btn_driver1)
        var btn_play1: Button = itemView.findViewById(ViewIds2.btn_play1)
        var btn_share1: Button = itemView.findViewById(ViewIds2.btn_share1)
        /**
         * Shown only in stopped mode; a tap reaches onParking through onDetailsClick.
         */
        var btnParking1: AppCompatButton = itemView.findViewById(ViewIds2.btn_parking1)
    }

    /**
     * With isSwipe true the current items are cleared before the new ones are appended, which
     * replaces the list; with false the new items are added after the existing ones. For example,
     * 3 shown items plus 2 new ones with isSwipe false gives 5 cards. A null item with isSwipe
     * true empties the list.
     */
    fun updateData(item: ArrayList<VehicleModel>?, isSwipe: Boolean) {
        if (isSwipe) {
            mDataset?.clear()
        }
        if (item != null) {
            (mDataset)?.addAll(item)
        }
        // Rebinds every visible card, which also attaches fresh click lambdas holding the new
        // positions.
        notifyDataSetChanged()
    }

}
