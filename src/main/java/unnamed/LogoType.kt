package unnamed

/**
 * The app logo variants, by the type tags of the remote logo list ([RemoteConfigKeys.KEY_TORTETEC_LOGO]);
 * a variant's name is the tag its asset url is looked up by.
 */
enum class LogoType {
    LOGO_CIRCLE,
    LOGO_NAME,
    LOGO_CIRCLE_DARK,
    LOGO_RECTANGLE,
    LOGO_NUMBER,
    LOGO_NAME_DARK,
    LOGO_TORTETEC,
    LOGO_NUMBER_ANIM,
}
