package unnamed

import android.database.Cursor
import android.provider.ContactsContract
import android.text.TextUtils
import com.galrotro.activity.MyApplication
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ContactsReader {

    // Return list of contacts that have a phone number
    fun getContacts(): ArrayList<ContactInfo> {
        // Only contacts with at least one number of 10 or more characters are returned, and the
        // list is deduplicated before it is returned.
        val contactInfoList = ArrayList<ContactInfo>()
        val cursor: Cursor?
        val contacts: JSONArray?
        val options = defaultPopulate()
        // Null or an empty cursor skips straight to returning the empty list.
        cursor = this.queryContacts(options)

        if (cursor != null && cursor.count > 0) {
            try {
                // buildContacts closes the cursor itself, so it must not be reused after this
                // call.
                contacts = this.buildContacts(Integer.MAX_VALUE, options, cursor)

                if (contacts != null && contacts.length() > 0) {

                    for (k in 0 until contacts.length()) {
                        try {
                            // A row missing "id" or "phoneNumbers" throws here and only that
                            // contact is skipped.
                            var jsonObject = contacts.getJSONObject(k)
                            if (jsonObject != null) {
                                val name = jsonObject.getString("id")
                                var nameStr = ""
                                if (jsonObject.has("displayName")) {
                                    // The trim drops spaces and control characters at both ends.
                                    nameStr = jsonObject.getString("displayName").trim { it <= ' ' }
                                }

                                val phoneNumberArray = jsonObject.getJSONArray("phoneNumbers")
                                var contactInfo: ContactInfo? = null
                                var phoneNumberList = ArrayList<String>()

                                if (phoneNumberArray != null && phoneNumberArray.length() > 0) {
                                    for (m in 0 until phoneNumberArray.length()) {
                                        try {
                                            val phoneNumberObject = phoneNumberArray.getJSONObject(m)
                                            val phoneNumber = phoneNumberObject.getString("value")
                                            // The length check runs on the raw string, so "+91
                                            // 98765 43210" passes and becomes "9876543210" after
                                            // cleaning.
                                            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length >= 10) {
                                                // Only spaces, quotes, hyphens and the "+91" prefix
                                                // are removed; brackets and other prefixes stay.
                                                val number = phoneNumber.replace(" ", "").replace("\"", "").replace("+91","").replace("-","")
                                                phoneNumberList.add(number)
                                                // The entry is rebuilt after each accepted number,
                                                // so the last one built carries the full
                                                // deduplicated list.
                                                contactInfo = ContactInfo(true, nameStr, distinct(phoneNumberList))
                                            }
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                // A contact with no accepted number leaves contactInfo null and is
                                // skipped.
                                if (contactInfo != null)
                                    contactInfoList.add(contactInfo)
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            cursor?.close()
        }


        // Removing duplicates relies on ContactInfo equality; identical name and number lists
        // collapse to one entry.
        return distinct(contactInfoList)
    }

    companion object {
        // Removes duplicates in place, keeping the first occurrence of each element
        fun <T> distinct(list: ArrayList<T>): ArrayList<T> {
            val distinctData = list.distinctBy { item -> item }
            list.clear()
            list.addAll(distinctData)
            return list
        }
    }

    /**
     * Every field is turned on, so each populate step in queryContacts runs.
     */
    protected fun defaultPopulate(): HashMap<String, Boolean> {
        val options = HashMap<String,Boolean>()
        options.put("displayName", true)
        options.put("name", true)
        options.put("phoneNumbers", true)
        options.put("emails", true)
        return options
    }

    /**
     * Rows are sorted by contact id, so a change of id marks the end of one contact. The cursor is
     * always closed before returning.
     */
    private fun buildContacts(limit: Int, options: HashMap<String,Boolean>, c: Cursor): JSONArray {
        val contacts = JSONArray()

        // The contact being built and its phone numbers and emails
        var contact = JSONObject()
        var phones = JSONArray()
        var emails = JSONArray()

        // Set from the first row so that row does not flush an empty contact.
        var lastContactId = ""
        var photo: String? = ""

        // Column indices will be used to read data out of the cursor
        var columnIndex: Int
        var mimetypeIndex: Int
        var rawContactIdIndex: Int
        var photoIndex: Int
        var datIndex: Int

        var contactId = ""
        var newContact = true

        if (c.count > 0) {
            columnIndex = c.getColumnIndex(ContactsContract.Data.CONTACT_ID)
            rawContactIdIndex = c.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)
            mimetypeIndex = c.getColumnIndex(ContactsContract.Data.MIMETYPE)
            datIndex = c.getColumnIndex(ContactsContract.Contacts.Data.DATA1)

            // limit caps the number of contacts flushed inside the loop; a limit of zero or less
            // reads no rows.
            while (c.moveToNext() && (contacts.length() <= (limit - 1))) {
                try {
                    contactId = c.getString(columnIndex)
                    val rawId = c.getString(rawContactIdIndex)

                    if (c.position == 0) {
                        lastContactId = contactId
                    }

                    photoIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)

                    // If we are on a new contact, then reset everything and
                    // add the current contact to the JSONArray of contacts
                    if (lastContactId != contactId) {
                        newContact = true
                        // Flushes the contact gathered so far before starting the one on this row.
                        contacts.put(this.attachDetails(contact, phones, emails, photo))

                        contact = JSONObject()
                        phones = JSONArray()
                        emails = JSONArray()

                        lastContactId = contactId
                    }

                    // The photo is read after the flush, so the finished contact keeps its own
                    // thumbnail.
                    photo = c.getString(photoIndex)

                    // When we are on a new contact, set the ID
                    if (newContact) {
                        newContact = false
                        contact.put("id", contactId)
                        contact.put("rawId", rawId)

                    }

                    // Grab the mimetype of the current row as it will be used
                    // in a lot of comparisons


                    val mimetype = c.getString(mimetypeIndex)

                    // displayName takes DATA1 of the first name row, which is the display name for
                    // that row type.
                    if (mimetype == "vnd.android.cursor.item/name" && isRequested("name", options)) {
                        if (!contact.has("displayName")) {
                            contact.put("displayName", c.getString(datIndex))
                        }
                    }


                    // Checked again on its own so that a name row fills both displayName and name.
                    if (mimetype == "vnd.android.cursor.item/name" && isRequested("name", options)) {

                        if (!contact.has("name")) {
                            contact.put("name", nameToJson(c))
                        }
                    } else if (mimetype == "vnd.android.cursor.item/phone_v2" && isRequested("phoneNumbers", options)) {
                        phones.put(phoneToJson(c))
                    } else if (mimetype == "vnd.android.cursor.item/email_v2" && isRequested("emails", options)) {
                        emails.put(emailToJson(c))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }


            // Add the final contact to the contacts array

            if (contacts.length() < limit) {
                contacts.put(attachDetails(contact, phones, emails, photo))


            }

        }

        c.close()

        return contacts

    }


    @Throws(SecurityException::class)
    private fun queryContacts(options: HashMap<String, Boolean>): Cursor? {
        // A set, so columns asked for by more than one group, such as _ID, are only listed once.
        val rejectSuperfluousColumns = HashSet<String>()
        this.populateCommonColumns(rejectSuperfluousColumns)
        if (isRequested("displayName", options)) {
            this.populateContactColumns(rejectSuperfluousColumns)
        }
        if (isRequested("name", options)) {
            this.populateNameColumns(rejectSuperfluousColumns)
        }
        if (isRequested("phoneNumbers", options)) {
            this.populatePhoneColumns(rejectSuperfluousColumns)
        }
        if (isRequested("emails", options)) {
            this.populateEmailColumns(rejectSuperfluousColumns)
        }

        // Throws SecurityException when the contacts read permission is not granted.
        val contentResolver = MyApplication.getApp().contentResolver
        // Sorting by CONTACT_ID is required for the grouping in buildContacts.
        return contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                rejectSuperfluousColumns.toTypedArray(),
                "(" + ContactsContract.Data.HAS_PHONE_NUMBER + " = ?)",
                arrayOf("1"),
                ContactsContract.Data.CONTACT_ID + " ASC"
        )


    }

    private fun populateCommonColumns(columnSet: HashSet<String>) {
        columnSet.add(ContactsContract.Data.CONTACT_ID)
        columnSet.add(ContactsContract.Data.RAW_CONTACT_ID)
        columnSet.add(ContactsContract.Data.MIMETYPE)
        columnSet.add(ContactsContract.Data.PHOTO_THUMBNAIL_URI);
    }

    private fun populateContactColumns(columnSet: HashSet<String>) {
        columnSet.add(ContactsContract.Data.DATA1)
    }

    private fun populateNameColumns(columnSet: HashSet<String>) {
        columnSet.add(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)
        columnSet.add(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
        columnSet.add(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME)
        columnSet.add(ContactsContract.CommonDataKinds.StructuredName.PREFIX)
        columnSet.add(ContactsContract.CommonDataKinds.StructuredName.SUFFIX)
    }


    private fun populatePhoneColumns(columnSet: HashSet<String>) {
        columnSet.add(ContactsContract.Data._ID)
        columnSet.add(ContactsContract.CommonDataKinds.Phone.NUMBER)
        columnSet.add(ContactsContract.CommonDataKinds.Phone.TYPE)

    }

    private fun populateEmailColumns(columnSet: HashSet<String>) {
        columnSet.add(ContactsContract.Data._ID)
        columnSet.add(ContactsContract.CommonDataKinds.Email.DATA)
        columnSet.add(ContactsContract.CommonDataKinds.Email.TYPE)

    }

    /**
     * Any unknown type code maps to "other", the same as 3.
     */
    private fun emailType(type: Int): String {
        val stringType: String?
        when (type) {
            2 -> stringType = "work"
            1 -> stringType = "home"
            4 -> stringType = "mobile"
            0 -> stringType = "custom"
            3 -> stringType = "other"
            else -> stringType = "other"
        }

        return stringType
    }

    /**
     * Unlisted codes fall back to "other", which differs from the "other fax" returned for 13.
     */
    private fun phoneType(type: Int): String {
        val stringType: String
        when (type) {
            2 -> stringType = "mobile"
            1 -> stringType = "home"
            3 -> stringType = "work"
            13 -> stringType = "other fax"
            6 -> stringType = "pager"
            5 -> stringType = "home fax"
            4 -> stringType = "work fax"
            8 -> stringType = "callback"
            18 -> stringType = "work pager"
            16 -> stringType = "tty tdd"
            0 -> stringType = "custom"
            14 -> stringType = "radio"
            11 -> stringType = "isdn"
            15 -> stringType = "telex"
            19 -> stringType = "assistant"
            20 -> stringType = "mms"
            9 -> stringType = "car"
            10 -> stringType = "company main"
            17 -> stringType = "work mobile"
            else -> stringType = "other"
        }

        return stringType
    }


    private fun nameToJson(cursor: Cursor): JSONObject {
        val name = JSONObject()

        try {
            val familyName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))
            val givenName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
            val middleName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME))
            val honorificPrefix = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PREFIX))
            val honorificSuffix = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX))

            // Parts are joined as prefix, given, middle, family, suffix; a lone prefix keeps its
            // trailing space.
            var fullName: StringBuffer? = StringBuffer("")
            if (!TextUtils.isEmpty(honorificPrefix)) {
                fullName!!.append(honorificPrefix + " ")
            }
            if (!TextUtils.isEmpty(givenName)) {
                fullName!!.append(givenName + " ")
            }
            if (!TextUtils.isEmpty(middleName)) {
                fullName!!.append(middleName + " ")
            }
            if (!TextUtils.isEmpty(familyName)) {
                fullName!!.append(familyName)
            }
            if (!TextUtils.isEmpty(honorificSuffix)) {
                fullName!!.append(" " + honorificSuffix)
            }

            // An empty result becomes null, so "formatted" is left out rather than stored as "".
            fullName = if (TextUtils.isEmpty(fullName)) null else fullName


            // A null part is not stored, so the key is absent rather than holding null.
            name.put("familyName", familyName)
            name.put("givenName", givenName)
            name.put("middleName", middleName)
            name.put("honorificPrefix", honorificPrefix)
            name.put("honorificSuffix", honorificSuffix)
            name.put("formatted", fullName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return name
    }


    private fun phoneToJson(cursor: Cursor): JSONObject {
        val phoneNumber = JSONObject()

        // The broad catch also covers a missing column index, returning whatever keys were set
        // before it.
        try {
            phoneNumber.put("id", cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)))
            phoneNumber.put("pref", false)
            phoneNumber.put("value", cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
            phoneNumber.put("type", this.phoneType(cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))))
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return phoneNumber
    }


    private fun emailToJson(cursor: Cursor): JSONObject {
        val email = JSONObject()

        try {
            email.put("id", cursor.getString(cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Email._ID)))
            email.put("pref", false)
            email.put("value", cursor.getString(cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)))
            email.put("type", this.emailType(cursor.getInt(cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE))))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return email
    }


    /**
     * The contact object is changed in place and returned; lists that are empty are left out.
     */
    private fun attachDetails(contact: JSONObject, phones: JSONArray, emails: JSONArray, photo: String?): JSONObject? {
        var contactDetails: JSONObject? = null
        try {
            contactDetails = contact

            if (phones.length() > 0)
                contactDetails.put("phoneNumbers", phones)
            if (emails.length() > 0)
                contactDetails.put("emails", emails)



            // A null photo removes the "imageUri" key instead of storing null.
            contactDetails.put("imageUri", photo)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return contactDetails
    }

    /**
     * Checks whether the given field is requested in the options
     */
    private fun isRequested(key: String, options: HashMap<String,Boolean>): Boolean {
        // A missing key or false counts as not requested.
        return java.lang.Boolean.TRUE == options[key]
    }

    // The referral screen reads the contacts as a property.
    /** The phone's contacts, as [getContacts] reads them. */
    val contacts: ArrayList<ContactInfo>
        @JvmName("contactList")
        get() = getContacts()
}
