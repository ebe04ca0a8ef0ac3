package unnamed

class DataWrapper : BaseScreen() {
    var data: String? = null
        private set

    override val isValid: Boolean
        get() = data != null
}
