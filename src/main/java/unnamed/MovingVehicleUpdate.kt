package unnamed

public class MovingVehicleUpdate() : BaseScreen() {
    var isMoving: Boolean = false

    // Setter is exposed to Java as setvId
    @set:JvmName("setvId")
    var vId: Long = 0

    /**
     * This check always returns true, so a default update with vId 0 also passes.
     */
    public override fun isValid(): Boolean {
        return true
    }
}
