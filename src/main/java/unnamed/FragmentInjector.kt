package unnamed

import androidx.fragment.app.Fragment
import java.lang.reflect.Modifier

/**
 * Member injection of fragments. [inject] (and [injectFragment]) hands a fragment the one value its
 * component provides for it: through the fragment's setViewModel when the value fits it, else into
 * the first non-static field (own class first, then the app's superclasses) whose type accepts the
 * value. Activities are injected the same way.
 * [builder] builds the component of the transaction history screen, which declares no injected
 * field, so its inject leaves the fragment as it is.
 */
class FragmentInjector private constructor(
    private val coreComponent: BaseAppComponent,
    private val fragmentModule: Any
) {

    fun inject(fragment: Fragment) {
        // The screens built with this component (transaction history) declare no injected field.
    }

    class Builder internal constructor() {
        private var coreComponent: BaseAppComponent? = null
        private var fragmentModule: Any? = null

        fun coreComponent(component: BaseAppComponent) = apply { coreComponent = component }

        fun fragmentModule(module: Any) = apply { fragmentModule = module }

        fun build(): FragmentInjector = FragmentInjector(
            checkNotNull(coreComponent) { "core component must be set" },
            checkNotNull(fragmentModule) { "fragment module must be set" }
        )
    }

    companion object {
        /** Classes of Android, AndroidX and Java hold no injected fields of the app. */
        private fun isFrameworkClass(type: Class<*>): Boolean =
            type.name.startsWith("android.") || type.name.startsWith("androidx.") || type.name.startsWith("java.") ||
                type == Fragment::class.java

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun injectFragment(instance: Any, value: Any?) = inject(instance, value)

        @JvmStatic
        fun inject(instance: Any, value: Any?) {
            if (value == null) return
            val setter = instance.javaClass.methods.firstOrNull {
                it.name == "setViewModel" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(value)
            }
            if (setter != null) {
                setter.invoke(instance, value)
                return
            }
            var type: Class<*>? = instance.javaClass
            while (type != null && !isFrameworkClass(type)) {
                val field = type.declaredFields.firstOrNull {
                    !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive && it.type.isInstance(value)
                }
                if (field != null) {
                    field.isAccessible = true
                    field.set(instance, value)
                    return
                }
                type = type.superclass
            }
        }
    }
}
