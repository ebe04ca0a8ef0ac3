package unnamed

import com.galrotro.drawer.profile.ProfileFragment
import com.galrotro.utils.AppSessionManagement

/**
 * Component of the profile (drawer) fragment: built from the app's base component and a
 * [FragmentModule]. [inject] sets the fragment's session (its only injected field).
 */
class DaggerFragmentComponent private constructor(
    val baseApplicationComponent: BaseAppComponent?,
    val fragmentModule: FragmentModule,
) {

    fun inject(fragment: ProfileFragment) {
        fragment.sessionManagement = AppSessionManagement.getInstance()
    }

    class Builder internal constructor() {
        private var baseApplicationComponent: BaseAppComponent? = null
        private var fragmentModule: FragmentModule? = null

        fun setBaseApplicationComponent(component: BaseAppComponent?): Builder =
            apply { baseApplicationComponent = component }

        fun setFragmentModule(module: FragmentModule): Builder = apply { fragmentModule = module }

        fun build(): DaggerFragmentComponent = DaggerFragmentComponent(
            baseApplicationComponent,
            checkNotNull(fragmentModule) { "FragmentModule must be set" },
        )

        // The setters under the names the FASTag fragments call.
        /** The application's base component. */
        fun coreComponent(component: BaseAppComponent?): Builder = setBaseApplicationComponent(component)
        fun component(component: BaseAppComponent?): Builder = setBaseApplicationComponent(component)
        fun fragmentModule(module: FragmentModule): Builder = setFragmentModule(module)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * The FASTag fragments (other-vehicle number, address) declare no injected fields;
     * injecting them sets nothing.
     */
    fun inject(fragment: androidx.fragment.app.Fragment) {}

    /** The auto-pay cancel-reasons page: its view model, scoped to the fragment. */
    fun inject(fragment: AutoPayCancelReasonsFragment) {
        fragment.viewModel = androidx.lifecycle.ViewModelProvider(fragment)[AutoPayCancelViewModel::class.java]
    }
}
