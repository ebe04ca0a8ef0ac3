package unnamed

/**
 * A phone contact offered on the referral screen: its display name, its distinct phone numbers
 * (the first one is shown and matched) and whether the user has ticked it. The selected ones go
 * to the server in RefereeData.refrees. Equal when all three fields are equal, which is how
 * ContactsReader drops repeated contacts.
 */
data class ContactDto(
    var isSelected: Boolean,
    val name: String,
    val phoneNumbers: ArrayList<String>
)
