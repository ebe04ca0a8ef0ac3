package unnamed

/**
 * Provides channel icon and label information for channels
 *
 * Maps channel IDs to their corresponding:
 * - Display names
 * - Icon drawables
 * - Theme colors
 *
 * Supports: FASTAG, GPS, Fuel, Ticket, News, Market, Credit, Operator, MktP
 */
object ChannelIconProvider {

    /**
     * Resolves channel label and icon information
     *
     * @param stringId Resource ID for the channel name
     * @param drawable Drawable resource for the icon
     * @param color Color resource for theming
     * @param block Callback with resolved channel icon info
     */
    private fun resolveChannelLabel(
        stringId: Int,
        drawable: Int,
        color: Int,
        block: (Triple<String, Int, Int>) -> Unit,
    ) {
        // The callback receives the resolved name only after the string lookup completes, so block
        // runs whenever fetchStringById calls back, not necessarily before this returns.
        fetchStringById(stringId, ChannelIconCallback(block, drawable, color))
    }

    /**
     * Checks if string contains substring (case-sensitive)
     *
     * @param mainString String to search in
     * @param subString Substring to search for
     * @return true if substring found
     */
    private fun containsText(
        mainString: String,
        subString: String,
    ): Boolean {
        // A plain substring test, so "fuel" also matches IDs like "biofuel_x"; keywords are not
        // matched as whole words.
        return mainString.contains(subString)
    }

    /**
     * Resolves channel icon based on channel ID
     *
     * Determines icon and color based on channel identifier keywords.
     * Falls back to the app name with the logo.
     *
     * @param channelId Channel identifier (e.g., "gps", "fastag")
     * @param block Callback with channel icon info
     */
    fun resolveChannelIcon(
        channelId: String?,
        block: (Triple<String, Int, Int>) -> Unit,
    ) {
        // A null ID uses the com_tortetec string, while an unmatched ID uses ds_app_name; both
        // use the same logo and color.
        if (channelId == null) {
            // default
            resolveChannelLabel(
                StringResourceIds3.com_tortetec,
                BaseDrawableIds.base_we_logo_circle_bg,
                ThemeColors.color_444444,
                block,
            )
            return
        }

        when {
            // Branches are tested top to bottom, so an ID containing several keywords takes the
            // first match; for example "gps_fastag" resolves to FASTAG, not GPS.
            containsText(channelId, "fastag") -> {
                resolveChannelLabel(
                    StringResourceIds3.fastag,
                    DrawableResources.app_fastag_orange_circle,
                    ColorResources2.color_ed6d26,
                    block,
                )
            }

            // Matching is case-sensitive, so "GPS" or "Gps" falls through to the default app-name
            // label instead of this branch.
            containsText(channelId, "gps") -> {
                resolveChannelLabel(
                    StringResourceIds3.gps,
                    DrawableResources.app_blue_gps_circle,
                    ColorResources2.color_0052cc,
                    block,
                )
            }

            containsText(channelId, "fuel") -> {
                resolveChannelLabel(
                    StringResourceIds3.com_fuel,
                    DrawableResources.app_fuel_red_circle,
                    ColorResources3.color_fc0834,
                    block,
                )
            }

            containsText(channelId, "ticket") -> {
                resolveChannelLabel(
                    StringResourceIds3.com_ticket,
                    DrawableResources.app_ticket_black_white_circle,
                    ThemeColors.color_444444,
                    block,
                )
            }

            containsText(channelId, "news") -> {
                resolveChannelLabel(
                    StringResourceIds3.com_news,
                    DrawableResources.app_payment_black_white_circle,
                    ThemeColors.color_444444,
                    block,
                )
            }

            containsText(channelId, "market") -> {
                resolveChannelLabel(
                    StringResourceIds3.com_load,
                    DrawableResources.app_load_blue_circle_truck,
                    ColorResources2.color_00a2db,
                    block,
                )
            }

            containsText(channelId, "credit") -> {
                resolveChannelLabel(
                    StringResourceIds3.ds_credit,
                    DrawableResources.app_credit_money_symbol_yellow_circle,
                    ColorResources2.color_f7c145,
                    block,
                )
            }

            // "operator" resolves exactly like the else branch, so this case only matters because
            // it stops a later "mktp" match.
            containsText(channelId, "operator") -> {
                resolveChannelLabel(
                    StringResourceIds3.ds_app_name,
                    BaseDrawableIds.base_we_logo_circle_bg,
                    ThemeColors.color_444444,
                    block,
                )
            }

            // same as market
            containsText(channelId, "mktp") -> {
                resolveChannelLabel(
                    StringResourceIds3.com_load,
                    DrawableResources.app_load_blue_circle_truck,
                    ColorResources2.color_00a2db,
                    block,
                )
            }

            else -> {
                resolveChannelLabel(
                    StringResourceIds3.ds_app_name,
                    BaseDrawableIds.base_we_logo_circle_bg,
                    ThemeColors.color_444444,
                    block,
                )
            }
        }
    }
}
