package com.tortetec.webase.weutils

/**
 * Returns "arpt_video_view"; comparisons against it are exact.
 * Read by AppConfigKeys (ARPT_VIDEO_VIEW, arptVideoView).
 */
internal object ArptVideoView : Function0<String> by ({ "arpt_video_view" })
