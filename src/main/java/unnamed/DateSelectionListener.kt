package unnamed

/** Told which visit day was picked: whether it is today, its day stamp and its day name. */
interface DateSelectionListener {
    fun onDateSelected(currDate: Boolean?, date: Long?, day: String?)
}
