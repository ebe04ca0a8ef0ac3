/*
 * Holds one contact's fields and converts it to and from a string-keyed map, with each nested
 * entry converted through its own toMap and fromMap. toMap writes every property under a key of
 * the same name and fromMap reads those keys back, so both must change together when a field is
 * added.
 */
package unnamed

data class Contact
/**
 * The constructor is internal to the module, and because thumbnail and photo are byte arrays, the
 * data class equals and hashCode treat them by reference, not by content.
 */
internal constructor(
    var id: String,
    var displayName: String,
    var thumbnail: ByteArray? = null,
    var photo: ByteArray? = null,
    val isStarred: Boolean = false,
    var name: ContactName = ContactName(),
    var phones: List<Phone> = emptyList(),
    var emails: List<EmailContact> = emptyList(),
    var addresses: List<AddressEntry> = emptyList(),
    var organizations: List<OrganizationEntry> = emptyList(),
    var websites: List<Website> = emptyList(),
    var socialMedias: List<SocialMediaEntry> = emptyList(),
    var events: List<EventEntry> = emptyList(),
    var notes: List<Note> = emptyList(),
    var accounts: List<Account> = emptyList(),
    var groups: List<GroupEntry> = emptyList(),
) {
  // Nested values become new lists of maps, while the two byte arrays are put in unchanged.
  fun toMap(): Map<String, Any?> =
      mapOf(
          "id" to id,
          "displayName" to displayName,
          "thumbnail" to thumbnail,
          "photo" to photo,
          "isStarred" to isStarred,
          "name" to name.toMap(),
          "phones" to phones.map { it.toMap() },
          "emails" to emails.map { it.toMap() },
          "addresses" to addresses.map { it.toMap() },
          "organizations" to organizations.map { it.toMap() },
          "websites" to websites.map { it.toMap() },
          "socialMedias" to socialMedias.map { it.toMap() },
          "events" to events.map { it.toMap() },
          "notes" to notes.map { it.toMap() },
          "accounts" to accounts.map { it.toMap() },
          "groups" to groups.map { it.toMap() },
      )

  companion object {
    // Required keys use hard casts, so a missing or mistyped id, displayName, isStarred, name or
    // list throws. Only thumbnail and photo use safe casts and become null when absent or of
    // another type. List element casts are unchecked, so a bad element fails only inside the
    // nested fromMap.
    @Suppress("UNCHECKED_CAST")
    internal fun fromMap(m: Map<String, Any?>): Contact =
        Contact(
            id = m["id"] as String,
            displayName = m["displayName"] as String,
            thumbnail = m["thumbnail"] as? ByteArray,
            photo = m["photo"] as? ByteArray,
            isStarred = m["isStarred"] as Boolean,
            name = ContactName.fromMap(m["name"] as Map<String, Any>),
            phones = (m["phones"] as List<Map<String, Any>>).map(Phone::fromMap),
            emails = (m["emails"] as List<Map<String, Any>>).map(EmailContact::fromMap),
            addresses = (m["addresses"] as List<Map<String, Any>>).map(AddressEntry::fromMap),
            organizations = (m["organizations"] as List<Map<String, Any>>).map(OrganizationEntry::fromMap),
            websites = (m["websites"] as List<Map<String, Any>>).map(Website::fromMap),
            socialMedias = (m["socialMedias"] as List<Map<String, Any>>).map(SocialMediaEntry::fromMap),
            events = (m["events"] as List<Map<String, Any?>>).map(EventEntry::fromMap),
            notes = (m["notes"] as List<Map<String, Any>>).map(Note::fromMap),
            accounts = (m["accounts"] as List<Map<String, Any>>).map(Account::fromMap),
            groups = (m["groups"] as List<Map<String, Any>>).map(GroupEntry::fromMap),
        )
  }
}
