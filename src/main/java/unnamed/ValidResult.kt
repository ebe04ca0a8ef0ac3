package unnamed

class ValidResult: BaseEvent() {
    /**
     * Only a success of exactly true passes. Null or false fail.
     */
    override fun isValid() = success == true
}
