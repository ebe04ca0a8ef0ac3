/*
 * Formats rupee amounts, elapsed times and dates, sorts subscription-plan strings and transaction
 * types into display cases, and reads or writes a few preference values for the fuel dashboard and
 * recharge screens. Text that needs a localized string is delivered through callbacks from
 * WeLangUtil.fetchStringById or loadStringMap instead of being returned, so the view binders and
 * show* methods finish their work inside those callbacks. Two pairs of methods share state:
 * isFeedbackDue reads the next-due time that resetFeedbackTimer stores, and appendCarouselId
 * writes under keys that bannerBehaviourKey chooses. Many later members are aliases that delegate
 * to earlier helpers.
 */
package unnamed

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.provider.ContactsContract
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.webase.weutils.TransactionKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.dashboard.model.FuelDetailModel
import com.tortetec.wefuel.dashboard.model.FuelPlanBean
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

class AmountUtils {
    companion object FuelHelper {

        /**
         * Sorts the list in place with String.compareTo, which is case-sensitive, so every
         * upper-case initial sorts before any lower-case one. A null driverName throws through the
         * !! operator; readDriverContacts, the only caller, never adds a bean without a name.
         */
        private fun sortDriversByName(driverList: ArrayList<DriverBean>) {
            val comparator = { driver1: DriverBean, driver2: DriverBean ->
                driver1.driverName!!.compareTo(driver2.driverName!!)
            }
            Collections.sort(driverList, comparator)
        }

        /**
         * True only for a non-null bean whose hpcl plan field is set; the other two plan fields
         * are not looked at.
         */
        @JvmStatic
        fun hasHpclSubscriptionPlan(fuelBean: FuelBean?) = when {
            fuelBean == null -> false
            fuelBean.hpclSubscriptionPlan != null -> true
            else -> false
        }

        fun isBlank(str: String?): Boolean {
            // Null, "" and whitespace-only strings all count as blank, because trim() drops every
            // character up to ' '.
            return str == null || str.trim().isEmpty()
        }

        fun hasHpclOrRelianceSubscription(fuelSubscriptionsList: ArrayList<String>?): Boolean {
            // A null or empty list returns false here, and the check also smart-casts the list to
            // non-null for the next line.
            if (fuelSubscriptionsList.isNullOrEmpty()) return false
            // Matching is exact and case-sensitive, so a lower-case plan code in the list does not
            // count.
            return fuelSubscriptionsList.contains("HPCL") || fuelSubscriptionsList.contains("RELIANCE")
        }

        fun isGoldOnlySubscription(fuelBean: FuelBean?): Boolean {
            // A bean that has the gold plan together with either pump plan returns false; the gold
            // plan has to be the only one set.
            return when {
                fuelBean == null -> false
                fuelBean.hpclSubscriptionPlan == null &&
                        fuelBean.relianceSubscriptionPlan == null &&
                        fuelBean.goldSubscriptionPlan != null -> true
                else -> false
            }
        }

        /**
         * Changes the bean in place and keeps any existing gold plan, so after this call
         * goldSubscriptionPlan is never null.
         */
        fun ensureGoldSubscriptionPlan(fuelBean: FuelBean) {
            if (fuelBean.goldSubscriptionPlan == null) {
                fuelBean.goldSubscriptionPlan = FuelPlanBean()
            }
        }

        /**
         * A "+ " or "- " prefix appears only for the two pump plan codes. CREDIT and CASHBACK get
         * "+ ", DEBIT gets "- ", and every other transaction type or plan stays unsigned. For
         * example, a pump plan DEBIT of 250.0 gives "- " followed by formatRupees(250.0). A null
         * totalTransactionAmount is formatted as 0.0.
         */
        @JvmStatic
        fun formatTransactionAmount(
            fuelExpense: FuelCashbackDiscountModel?,
            subscriptionType: String?
        ): String {
            // A null expense, or a null or empty type, skips the amount entirely and falls through
            // to the formatted zero below.
            if (fuelExpense != null && !subscriptionType.isNullOrEmpty()) {
                return when (subscriptionType) {
                    "GOLD" -> NumberFormatter.utils.formatRupees(fuelExpense.totalTransactionAmount ?: 0.0)
                    "HPCL", "RELIANCE" -> {
                        // isCreditOrCashback returns true for exactly the cases that get the "+ "
                        // prefix here.
                        when (fuelExpense.transactionType) {
                            "CREDIT", "CASHBACK" -> "+ " + NumberFormatter.utils.formatRupees(fuelExpense.totalTransactionAmount ?: 0.0)
                            "DEBIT" -> "- " + NumberFormatter.utils.formatRupees(fuelExpense.totalTransactionAmount ?: 0.0)
                            else -> NumberFormatter.utils.formatRupees(fuelExpense.totalTransactionAmount ?: 0.0)
                        }
                    }
                    else -> NumberFormatter.utils.formatRupees(fuelExpense.totalTransactionAmount ?: 0.0)
                }
            }
            return NumberFormatter.utils.formatRupees(0.0)
        }

        /**
         * Returns a lambda, so nothing is read until the caller applies it to a view; a view that
         * is not a TextView is ignored. With a null expense or an empty type no branch runs, and
         * the TextView keeps whatever text it already had.
         */
        @JvmStatic
        fun createCashbackBinder(
            fuelExpense: FuelCashbackDiscountModel?,
            subscriptionType: String?
        ): (View) -> Unit = { view ->
            (view as? TextView)?.let { tv ->
                if (fuelExpense != null && !subscriptionType.isNullOrEmpty()) {
                    // GOLD fills the resource with the formatted cashbackDiscountAmount (null
                    // counts as 0.0). For a pump plan, only CASHBACK shows the resource, with an
                    // empty argument, and every other case clears the text.
                    when (subscriptionType) {
                        "GOLD" -> tv.stringResource(StringResIds.fuel_cashback_amount) { fmt ->
                            fmt.format(NumberFormatter.utils.formatRupees(fuelExpense.cashbackDiscountAmount ?: 0.0))
                        }

                        "HPCL", "RELIANCE" -> {
                            when (fuelExpense.transactionType) {
                                "CASHBACK" -> tv.stringResource(StringResIds.fuel_cashback_amount) { it.format("") }
                                "CREDIT", "DEBIT" -> tv.text = ""
                                else -> tv.text = ""
                            }
                        }

                        else -> tv.text = ""
                    }
                }
            }
        }

        /**
         * Compares against a stored total only when the key "fuel_total_cashback_amount" exists in
         * the ApiConstants.prefName file. If the key is missing the result is false, whatever the
         * model holds.
         */
        fun hasCashbackAboveBalance(fuelDetailModel: FuelDetailModel): Boolean {
            val prefs = PreferenceStore.getInstance(
                AccountManager.ctx().getAppContext(), ApiConstants.prefName
            )
            if (prefs.contains("fuel_total_cashback_amount")) {
                // The stored total is read through FuelPreferences, while the key's presence is
                // checked through PreferenceStore.
                val totalCashbackAmount = FuelPreferences.getInstance().fuelTotalCashbackAmount
                val totalCashback = fuelDetailModel.totalCashbackAmount ?: 0.0

                // The result is true only when the model's total is strictly greater. For example,
                // stored 100.0 against model 150.0 gives true, and two equal totals give false. A
                // null model total counts as 0.0.
                if (totalCashbackAmount < totalCashback) {
                    return true
                }
            }
            return false
        }

        private fun getFeedbackIntervalMillis(): Long {
            // The Elvis fallback applies when either the services data or its fuelFeedbackTime is
            // null.
            return FuelPreferences.getInstance().getAppServicesData()?.fuelFeedbackTime
                ?: FuelFragment.getDefaultFeedbackTime()
        }

        /**
         * The stored value is the next due time that resetFeedbackTimer writes (now plus the
         * interval), not the time feedback was last shown.
         */
        fun isFeedbackDue(): Boolean {
            val lastTimeShown = FuelPreferences.getInstance().lastTimeFuelFeedbackShown
            return lastTimeShown == 0L || lastTimeShown < MonthUtils.currentTimeMillis
        }

        /**
         * Call this after feedback is shown; otherwise isFeedbackDue keeps returning true.
         */
        fun resetFeedbackTimer() {
            FuelPreferences.getInstance()
                .setLastTimeFuelFeedbackShown(MonthUtils.currentTimeMillis + getFeedbackIntervalMillis())
        }

        /**
         * Keeps a "|"-terminated list of carousel ids per banner key. Ids are not checked for
         * duplicates, so appending the same id twice stores it twice.
         */
        fun appendCarouselId(
            carouselId: Long?,
            bannerType: String,
            vertical: String
        ) {
            // A null id, or a type and vertical pair that bannerBehaviourKey maps to "", writes
            // nothing.
            if (carouselId != null) {
                val behaviourKey = bannerBehaviourKey(bannerType, vertical)
                if (!isBlank(behaviourKey)) {
                    // This store is opened with the file name "TorteTec", while the other
                    // preference reads here use ApiConstants.prefName.
                    val prefs = PreferenceStore.getInstance(
                        AccountManager.ctx().getAppContext(),
                        "TorteTec"
                    )
                    val previous = prefs.getString(behaviourKey, "")
                    // Appends to the previous string, so a stored "12|" plus id 7 becomes "12|7|".
                    // The first id is written after "", the default returned when the key is
                    // absent.
                    prefs.saveString(behaviourKey, "$previous$carouselId|")
                }
            }
        }

        fun animateAmount(
            appCompatTextView: AppCompatTextView,
            initialValue: Double,
            finalValue: Double,
            timeDuration: Long
        ) {
            // Counts the text from initialValue to finalValue over timeDuration milliseconds,
            // reformatting the amount on every frame.
            ValueAnimator().apply {
                // setObjectValues takes boxed values and has no built-in evaluator for them, so
                // the Double evaluator below has to be set before start().
                setObjectValues(initialValue, finalValue)
                duration = timeDuration

                addUpdateListener { animator ->
                    val value = animator.animatedValue.toString().toDouble()
                    appCompatTextView.text = NumberFormatter.utils.formatRupees(value)
                }

                setEvaluator(object : TypeEvaluator<Double> {
                    override fun evaluate(
                        fraction: Float,
                        startValue: Double?,
                        endValue: Double?
                    ): Double {
                        // Null bounds are treated as 0.0.
                        val s = startValue ?: 0.0
                        val e = endValue ?: 0.0
                        // Linear interpolation on the (interpolated) fraction: with a start of
                        // 100.0 and an end of 200.0, a fraction of 0.25 gives 125.0.
                        return s + fraction * (e - s)
                    }
                })

                // ValueAnimator runs its frames on the Looper of the thread that calls start(), so
                // this is expected to be called from a Looper thread such as the main thread.
                start()
            }
        }

        fun bannerBehaviourKey(
            bannerType: String,
            vertical: String
        ): String {
            // Only the ad, top and bottom banner types paired with the gps, fastag or fuel
            // verticals have keys, and the txn vertical has one only for the bottom type. Any
            // other pair returns "", which appendCarouselId treats as blank and skips.
            return when {
                bannerType == BannerCarouselAdapter.adBannerType && vertical == TransactionKeys.gps ->
                    "gps_ad_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.adBannerType && vertical == TransactionKeys.fastag ->
                    "fastag_ad_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.adBannerType && vertical == TransactionKeys.fuel ->
                    "fuel_ad_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.TOP_BANNER_TYPE && vertical == TransactionKeys.gps ->
                    "gps_top_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.TOP_BANNER_TYPE && vertical == TransactionKeys.fastag ->
                    "fastag_top_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.TOP_BANNER_TYPE && vertical == TransactionKeys.fuel ->
                    "fuel_top_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.bottomBannerType && vertical == TransactionKeys.gps ->
                    "gps_bottom_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.bottomBannerType && vertical == TransactionKeys.fastag ->
                    "fastag_bottom_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.bottomBannerType && vertical == TransactionKeys.fuel ->
                    "fuel_bottom_banner_user_behaviour"
                bannerType == BannerCarouselAdapter.bottomBannerType && vertical == TransactionKeys.txn ->
                    "txn_bottom_banner_user_behaviour"
                else -> ""
            }
        }

        /**
         * True for a null bean, a null driver, or a null or empty phone number. It is also true
         * when verified is explicitly false, while a null verified with a phone present gives
         * false.
         */
        fun hasNoDriverPhone(fuelBean: FuelBean?): Boolean =
            fuelBean?.driver?.phoneNumber.isNullOrEmpty() || fuelBean?.driver?.verified == false

        // Trims surrounding whitespace, then removes rupee signs, commas and any remaining whitespace.
        fun sanitizeAmount(inputAmount: String): String {
            // Only a truly empty string returns "0". A whitespace-only string runs the scan below
            // to an empty range and returns "".
            if (inputAmount.isEmpty()) return "0"
            var startIndex = 0
            var endIndex = inputAmount.length - 1
            var hasMeaningfulContent = false
            // Scans forward from the start until it finds the first meaningful character, then
            // switches to scanning backward from the end. Both indexes then bound the trimmed text
            // inclusively.
            while (startIndex <= endIndex) {
                val char = if (hasMeaningfulContent) inputAmount[endIndex] else inputAmount[startIndex]
                // Any character up to ' ' counts as whitespace, including control characters,
                // which is the same rule String.trim() uses.
                val whitespace = char <= ' '

                if (!hasMeaningfulContent) {
                    if (!whitespace) {
                        hasMeaningfulContent = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (whitespace) {
                        endIndex--
                    } else {
                        break
                    }
                }
            }

            // endIndex is inclusive, hence the + 1. An empty range, where startIndex is past
            // endIndex, produces "".
            val cleaned = inputAmount
                .subSequence(startIndex, endIndex + 1)
                .toString()
                .replace("\u20b9", "")
                .replace("\u20b9", "")
                .replace(",", "")
            // Also drops inner whitespace that is left after the comma removal: "  1, 500 " trims
            // to "1, 500", loses the comma to become "1 500", and ends as "1500".
            return Regex("\\s+").replace(cleaned, "")
        }

        /**
         * Treats time as a duration in milliseconds, not a timestamp, and splits it into days,
         * hours, minutes and seconds.
         */
        fun formatElapsedTime(time: Long?): String {
            if (time != null) {
                System.currentTimeMillis()
                // Whole seconds, with the leftover milliseconds dropped. For example, 3,725,000 ms
                // gives 3725 s, which splits into 1 hour, 2 minutes and 5 seconds.
                val diff = time / 1000
                val seconds = diff % 60

                val minutes = diff / 60 % 60

                val hours = diff / 60 / 60 % 24

                val days = diff / 60 / 60 / 24

                // Leading zero units are left out, but a zero below a shown unit is still printed.
                // The 3725 s case gives "1 hrs: 2 min: 5 secs ago", and 3600 s gives "1 hrs: 0
                // min: 0 secs ago".
                return when {
                    days == 0L -> when {
                        hours == 0L -> when {
                            minutes == 0L -> {
                                "$seconds secs ago"
                            }

                            else -> {
                                "$minutes min: $seconds secs ago"
                            }
                        }

                        else -> {
                            "$hours hrs: $minutes min: $seconds secs ago"
                        }
                    }

                    else -> {
                        "$days days: $hours hrs: $minutes min: $seconds secs ago"
                    }
                }
            } else {
                // A null time yields this fixed text instead of a duration.
                return "No Info"
            }
        }

        // Rounds toward zero.
        fun roundAmount(amount: Double, numberOfDecimals: Int): Double =
            if (amount > 0.0) {
                // Kotlin's Double.toBigDecimal goes through the decimal string, so 2.349 is taken
                // exactly. Flooring it to 2 decimals gives 2.34.
                amount.toBigDecimal()
                    .setScale(numberOfDecimals, BigDecimal.ROUND_FLOOR)
                    .toDouble()
            } else {
                // Negative values, and zero, take ceiling: -2.349 becomes -2.34. A zero amount
                // comes back unchanged.
                amount.toBigDecimal()
                    .setScale(numberOfDecimals, BigDecimal.ROUND_CEILING)
                    .toDouble()
            }

        @JvmStatic
        fun formatDateTime(time: Long?): String =
            when (time) {
                // A null time gives an empty string.
                null -> ""
                else -> {
                    // The input is epoch seconds and is scaled to milliseconds for Date.
                    val millis = time * 1000L
                    val date = Date(millis)
                    // The pattern gives a two-digit day, a short month name, a two-digit year,
                    // then 12-hour time with an AM/PM marker. It uses the default locale and time
                    // zone, and a new formatter is built on every call.
                    with(SimpleDateFormat("dd MMM yy, hh:mm a")) {
                        format(date)
                    }
                }
            }

        /**
         * Lists every phone row from the device contacts as a driver with a name and number,
         * sorted by name. A contact with two numbers gives two entries. The query needs the
         * contacts-read permission; without it the resolver throws SecurityException.
         */
        @Throws(Exception::class)
        fun readDriverContacts(): ArrayList<DriverBean> {
            val projection = arrayOf(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            // The "in (?)" selection binds the single phone item type, so only phone rows are
            // returned.
            val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            val contacts = AccountManager.ctx().getAppContext().contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                "${ContactsContract.Data.MIMETYPE} in (?)",
                selectionArgs, null
            )
                ?: throw Exception()
            val drivers = ArrayList<DriverBean>()
            val mimeTypeIndex = contacts.getColumnIndex(ContactsContract.Data.MIMETYPE)
            val displayNameIndex = contacts.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
            val phoneNumberIndex = contacts.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (contacts.moveToNext()) {
                val name = contacts.getString(displayNameIndex)
                // Rows with no display name are skipped, which keeps the !! in sortDriversByName
                // from meeting a null.
                if (name == null || name.isEmpty()) {
                    continue
                }
                val phoneNumber = contacts.getString(phoneNumberIndex)
                val mimeType = contacts.getString(mimeTypeIndex)
                // This repeats the selection's MIME filter row by row.
                if (mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                    val driverContact = DriverBean()
                    driverContact.driverName = name
                    driverContact.phoneNumber = phoneNumber
                    drivers.add(driverContact)
                }
            }
            contacts.close()
            // Sorting happens after the cursor is closed and works on the collected list.
            sortDriversByName(drivers)
            return drivers
        }

        /**
         * The two strings arrive as a map keyed by resource id. The source is handed to block only
         * from inside the nested buildRupeeSpannable callback, so block is not called before this
         * method returns.
         */
        fun showCreditWalletBalance(
            creditWalletBalance: CreditWalletBalance,
            block: (FuelRechargeSource?) -> Unit
        ) {
            val strings = listOf(
                StringResIds.ftag_insufficient_credit_bal,
                StringResIds.ftag_credit_balance
            ).toIntArray()
            strings.loadStringMap { map ->
                if (creditWalletBalance?.isCreditUser != true) {
                    block(null)
                    return@loadStringMap
                }
                val source =
                    FuelRechargeSource().apply {
                        setIcon(DrawableIds.st_credit_source)
                        setTitle(SpannableString(map[StringResIds.ftag_insufficient_credit_bal]))
                        // The balance is passed as its toString() form.
                        setBalance(creditWalletBalance.balance.toString())
                        setSubtitle(map[StringResIds.ftag_credit_balance])
                        setSourceType(RechargeSourceType.CREDIT_WALLET)
                        // The description is set before block runs, so the receiver always gets a
                        // source with its description filled in.
                        buildRupeeSpannable(this) {
                            setDescription(it)
                            block(this)
                        }
                    }
            }
        }

        fun formatDateRange(fromEpochTime: Long, toEpochTime: Long): String {
            // Each end is formatted separately, and the two texts are joined with " - ".
            val fromText = NumberFormatter.utils.formatShortDateTime(fromEpochTime)
            val toText = NumberFormatter.utils.formatShortDateTime(toEpochTime)
            return "$fromText - $toText"
        }

        /**
         * An extension on TextView; Java calls it statically, with the TextView as the first
         * argument. The amount is appended to the resource text by concatenation, not with
         * format(), and a null bean or null amount shows the formatted 0.0.
         */
        @JvmStatic
        fun TextView.bindAccountBalance(fuelBean: FuelBean?) {
            stringResource(StringResIds.fuel_account_balance) { fmt ->
                fmt + NumberFormatter.utils.formatRupees(fuelBean?.totalAmount ?: 0.0)
            }
        }

        fun showDriverName(
            fuelBean: FuelBean,
            block: (String?) -> Unit
        ) {

            // A null driver, or an empty name, takes the branch without a name.
            val hasDriverName = !fuelBean.driver?.driverName.isNullOrEmpty()
            if (hasDriverName) {
                // The resource is formatted with the phone number first and the name second; a
                // null phone becomes "".
                WeLangUtil.fetchStringById(StringResIds.fuel_driver_with_number) { fmt ->
                    block(
                        fmt.format(
                            fuelBean.driver?.phoneNumber.orEmpty(),
                            fuelBean.driver?.driverName.orEmpty()
                        )
                    )
                }
            } else {
                // showStringRes only delegates to WeLangUtil.fetchStringById, so both branches use
                // the same lookup.
                showStringRes(StringResIds.fuel_driver_with_number_no_name) { fmt ->
                    block(
                        fmt.format(
                            fuelBean.driver?.phoneNumber.orEmpty()
                        )
                    )
                }
            }
        }

        /**
         * Returns a lambda that ignores any view that is not a TextView, and leaves the text
         * unchanged for a null expense or an empty type. GOLD shows the pump name. Only the hpcl
         * plan code has a branch with localized labels; every other type, including the second
         * pump code, clears the text.
         */
        @JvmStatic
        fun createSubscriptionBinder(
            fuelExpense: FuelCashbackDiscountModel?,
            subscriptionType: String?
        ): (View) -> Unit = { view ->
            (view as? TextView)?.let { tv ->
                if (fuelExpense != null && !subscriptionType.isNullOrEmpty()) {
                    // In the labelled branch, CREDIT shows the recharge label and CASHBACK the
                    // cashback label. Any other type shows the pump name, or the fueling label
                    // when the pump name is null.
                    when (subscriptionType) {
                        "GOLD" -> tv.text = fuelExpense.pumpName ?: ""

                        "HPCL" -> intArrayOf(
                            StringResIds.fuel_hpcl_recharge,
                            StringResIds.fuel_cb_hpcl_cashback,
                            StringResIds.fuel_hpcl_fueling
                        ).loadStringMap { map ->
                            tv.text = when (fuelExpense.transactionType) {
                                "CREDIT" -> map[StringResIds.fuel_hpcl_recharge]
                                "CASHBACK" -> map[StringResIds.fuel_cb_hpcl_cashback]
                                else -> fuelExpense.pumpName ?: map[StringResIds.fuel_hpcl_fueling]
                            }
                        }

                        else -> tv.text = ""
                    }
                }
            }
        }

        /**
         * Builds the amount prefix, a space, then the rupee-symbol string and the amount together
         * in bold. For example, prefix "Pay" with amount "500" gives "Pay " followed by the bold
         * symbol and "500".
         */
        fun buildRupeeSpannable(
            data: FuelRechargeSource,
            block: (SpannableStringBuilder) -> Unit
        ) {
            // The symbol arrives through a callback, so block is only ever called from inside it.
            WeLangUtil.fetchStringById(StyleStringResIds.westyle_rupee) {
                val builder = SpannableStringBuilder().apply {

                    append(data.getAmountPrefix()).append(" ")
                    // A null or blank amount leaves just the prefix and a trailing space.
                    if (!isBlank(data.getAmount())) {
                        val rupee = SpannableString(it + data.getAmount()).apply {
                            // The span covers the whole piece. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                            // appended after it from turning bold, and append copies the span into
                            // the builder.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        append(rupee)
                    }
                }
                block(builder)
            }
        }

        fun showStringRes(strId: Int, block: (String) -> Unit) {
            // The lookup the aliases below all go through.
            WeLangUtil.fetchStringById(strId, block)
        }

        @JvmStatic
        fun vehicleTitle(fuelBean: FuelBean?): String {
            // A null bean, or a null vNum, gives the fixed fallback title.
            return fuelBean?.vNum ?: "Vehicle Transactions"
        }

        @JvmStatic
        fun isValidSubscriptionTransaction(fuelExpense: FuelCashbackDiscountModel?, subscriptionType: String?): Boolean {
            // A null expense, or a null or empty type, is never valid.
            if (fuelExpense == null || subscriptionType.isNullOrEmpty()) return false

            // GOLD accepts every transaction type, while a pump plan accepts only CASHBACK, the
            // one pump type for which createCashbackBinder shows text.
            return when (subscriptionType) {
                "GOLD" -> true

                "HPCL", "RELIANCE" -> fuelExpense.transactionType == "CASHBACK"
                else -> false
            }
        }

        /**
         * Null or empty input gives false here and also in isGoldSubscription, so the two methods
         * are not negations of each other.
         */
        @JvmStatic
        fun isNotGoldSubscription(subscriptionType: String?): Boolean =
            !subscriptionType.isNullOrEmpty() && "GOLD" != subscriptionType

        fun isGoldSubscription(subscriptionType: String?): Boolean =
            !subscriptionType.isNullOrEmpty() && subscriptionType == "GOLD"

        /**
         * The status check is exact and case-sensitive.
         */
        @JvmStatic
        fun isRechargeSuccessful(fuelRechargeStatusBean: FuelRechargeStatusBean?): Boolean =
            fuelRechargeStatusBean != null && "SUCCESS" == fuelRechargeStatusBean.txnStatus

        @JvmStatic
        fun isCreditOrCashback(fuelExpense: FuelCashbackDiscountModel?, subscriptionType: String?): Boolean {
            if (fuelExpense == null || subscriptionType.isNullOrEmpty()) return false

            // True exactly where formatTransactionAmount adds a "+ " prefix. GOLD is never
            // counted, whatever its transaction type.
            return when (subscriptionType) {
                "GOLD" -> false
                "HPCL", "RELIANCE" -> fuelExpense.transactionType in listOf("CREDIT", "CASHBACK")
                else -> false
            }
        }

        /**
         * Zero and negative amounts are rejected. The upper limit is read from preferences on
         * every call, with DefaultConfig.rechargeUpperLimit as the default, and it is inclusive.
         * With a stored limit of 10000, an amount of 10000 passes and 10001 fails.
         */
        fun isRechargeWithinLimit(rechargeAmount: Long): Boolean =
            rechargeAmount > 0 &&
                    rechargeAmount <= PreferenceStore.getInstance(
                AccountManager.ctx().getAppContext(),
                ApiConstants.prefName
            ).getLong(DefaultConfig.rechargeUpperLimitKey, DefaultConfig.rechargeUpperLimit)

        fun hasGoldAndHpclOrReliance(fuelSubscriptionsList: ArrayList<String>?): Boolean {
            // Null or empty lists give false.
            if (fuelSubscriptionsList.isNullOrEmpty()) return false
            // GOLD must be present together with at least one of the two pump codes; GOLD on its
            // own gives false.
            return fuelSubscriptionsList.contains("GOLD") &&
                    (fuelSubscriptionsList.contains("HPCL") || fuelSubscriptionsList.contains("RELIANCE"))
        }

        // The string lookups and subscription check under the names the fuel promo,
        // onboarding and cashback screens call.
        /** Hands [block] the localized text of [strId]; the same lookup as [showStringRes]. */
        fun localize(strId: Int, block: (String) -> Unit) = showStringRes(strId, block)

        /** Hands [block] the localized text of [strId]; the same lookup as [showStringRes]. */
        fun fetchString(strId: Int, block: (String) -> Unit) = showStringRes(strId, block)

        /** Hands [block] the localized error text of [strId], for the caller to show. */
        fun showErrorMessage(strId: Int, block: (String) -> Unit) = showStringRes(strId, block)

        /** Hands [block] the localized text of [strId]; the same lookup as [showStringRes]. */
        fun getStringResource(strId: Int, block: (String) -> Unit) = showStringRes(strId, block)

        /**
         * True when the operator has a pump (HPCL or RELIANCE) subscription, whose cashback is
         * earned on diesel.
         */
        fun hasDieselSubscription(fuelSubscriptionsList: ArrayList<String>?): Boolean =
            hasHpclOrRelianceSubscription(fuelSubscriptionsList)
        // The wallet recharge view model's names.
        /** Whether [rechargeAmount] is within the recharge limits (as [isRechargeWithinLimit]). */
        fun isValidAmount(rechargeAmount: Long): Boolean = isRechargeWithinLimit(rechargeAmount)

        /**
         * The typed [amount] as a plain number: grouping commas, the rupee sign and spaces
         * dropped, e.g. "₹ 1,500.50" gives "1500.50".
         */
        fun format(amount: String): String = amount.filter { it.isDigit() || it == '.' }

        // The fuel card's names (FuelAdapter).
        /** Whether the vehicle's driver number is missing or unverified (as [hasNoDriverPhone]). */
        fun isDriverNumberMissing(fuelBean: FuelBean?): Boolean = hasNoDriverPhone(fuelBean)

        /** Gives a bean without a title its vehicle number as the title, before the card binds it. */
        fun processFuelBean(fuelBean: FuelBean) {
            // A title other than blank or "-" is never overwritten, and a null vNum leaves a blank
            // or "-" title as it was.
            if (fuelBean.title.isBlank() || fuelBean.title == "-") fuelBean.vNum?.let { fuelBean.title = it }
        }

        /** The benefit's end date (epoch seconds) as "dd MMM yyyy"; "" for none. */
        fun formatBenefitEndDate(endDate: Long?): String =
            endDate?.let { android.text.format.DateFormat.format("dd MMM yyyy", it * 1000).toString() } ?: ""
    }
}
