package unnamed

/**
 * The minimum-balance screen's component, in the form of a generated component: the base
 * application component and the activity module go in, and [Component.inject] takes the
 * [MinBalanceFragment]. The fragment declares no injected fields (its view model comes from its
 * base class), so injecting only checks that both parts were given.
 */
class DaggerMinBalComponent private constructor() {

    class Builder internal constructor() {
        private var baseComponent: Any? = null
        private var activityModule: ActivityModule? = null

        fun baseComponent(component: Any?): Builder = apply { baseComponent = component }

        fun activityModule(module: ActivityModule?): Builder = apply { activityModule = module }

        /** Each call builds a separate component; both parts are required. */
        fun build(): Component = Component(
            checkNotNull(baseComponent) { "The base component must be set" },
            checkNotNull(activityModule) { "The activity module must be set" }
        )
    }

    /** The built component: the parts it was given, and the inject call the fragment makes. */
    class Component internal constructor(val baseComponent: Any, val activityModule: ActivityModule) {
        /** The fragment declares no injected fields, so there is nothing to set on it. */
        fun inject(fragment: MinBalanceFragment) {
            checkNotNull(fragment)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
