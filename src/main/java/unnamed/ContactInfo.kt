package unnamed

/**
 * ContactsReader builds its contact list under this name; the referral screen and adapter take
 * the same entries as ContactDto.
 */
typealias ContactInfo = ContactDto
