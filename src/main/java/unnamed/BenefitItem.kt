package unnamed

/** One benefit card of the credit promotion: its title, the line under it and its icon. */
data class BenefitItem(
    val title: CharSequence?,
    val subTitle: CharSequence?,
    val imageSrc: Int?,
)
