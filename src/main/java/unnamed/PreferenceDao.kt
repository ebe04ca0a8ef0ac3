/*
 * Reads stored long values by key, nullable, and saves Preference objects.
 */
package unnamed

interface PreferenceDao {

    fun getLong(key: String): Long?

    fun savePreference(preference: Preference)

}
