package com.tortetec.weyestyle.utils

/**
 * One entry of the rating-shown history that [StyleSessionManagement] stores as JSON (Gson) under
 * its rating-data key. No caller reads or sets a field of it, so it carries none.
 */
class RatingShowData
