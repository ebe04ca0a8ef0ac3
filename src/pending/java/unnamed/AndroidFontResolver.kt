package unnamed

import android.graphics.Typeface

/** Resolves font family names to [Typeface] instances.  Resolves the font weight and style to static variation. */
internal class AndroidFontResolver : gy9 {

    /**
     * Resolves generic font instances for the specific font weight and font style.
     *
     * @param genericFontFamily the string representing the generic font family, null or empty for the default
     * @param fontWeight the desired font weight
     * @param fontStyle the desired font style
     * @return an appropriate typeface instance
     */
    private fun resolveTypeface(
        genericFontFamily: String?,
        fontWeight: gh4,
        fontStyle: bh4
    ): Typeface {
        // The style bh4.a.b() with weight gh4.a.c() and no family name returns the shared
        // Typeface.DEFAULT without creating a typeface.
        if (fontStyle == bh4.a.b() && fontWeight == gh4.a.c() &&
            (genericFontFamily == null || genericFontFamily == "")
        ) {
            return Typeface.DEFAULT
        }
        val typefaceStyle = sp.c(fontWeight, fontStyle)
        return if (genericFontFamily == null || genericFontFamily == "") {
            Typeface.defaultFromStyle(typefaceStyle)
        } else {
            Typeface.create(genericFontFamily, typefaceStyle)
        }
    }

    /**
     * Resolves font instances for the specific font weight and font style from a font family name.
     *
     * @param name the font family name
     * @param fontWeight the desired font weight
     * @param fontStyle the desired font style
     * @return an appropriate typeface instance, or null if one cannot be found
     */
    private fun findNamedTypeface(
        name: String,
        fontWeight: gh4,
        fontStyle: bh4
    ): Typeface? {
        // Returns null so the caller falls back to resolving the plain family name.
        if (name.length == 0) {
            return null
        }
        val familyTypeface = resolveTypeface(name, fontWeight, fontStyle)
        // A family name with no match resolves to the default family, so comparing against the
        // default's typeface detects names that did not match.
        val isAliasOfDefault =
            familyTypeface ==
                    Typeface.create(Typeface.DEFAULT, sp.c(fontWeight, fontStyle))
        val defaultFamilyTypeface = resolveTypeface(null, fontWeight, fontStyle)
        return if (!isAliasOfDefault && familyTypeface != defaultFamilyTypeface) familyTypeface
        else null
    }

    /** Resolve the default typeface for given weight and style */
    override fun a(fontWeight: gh4, fontStyle: bh4): Typeface {
        return resolveTypeface(null, fontWeight, fontStyle)
    }

    override fun b(name: fj5, fontWeight: gh4, fontStyle: bh4): Typeface {
        // Tries the name from ky9.b for this weight first, then resolves name.d() directly.
        val typeface = findNamedTypeface(ky9.b(name.d(), fontWeight), fontWeight, fontStyle)
            ?: resolveTypeface(name.d(), fontWeight, fontStyle)
        return typeface
    }

}
