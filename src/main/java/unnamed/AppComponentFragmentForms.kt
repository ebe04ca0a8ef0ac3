package unnamed

import androidx.fragment.app.Fragment

/*
 * [AppComponent] as the fuel promo fragment builds and injects it: the application
 * component under the name component, the fragment's [AppModule] as the module, and the fragment
 * as the injected screen.
 */

/** Sets the application component (as [AppComponent.Builder.applicationComponent]). */
fun AppComponent.Builder.component(component: BaseAppComponent): AppComponent.Builder =
    applicationComponent(component)

/** Builds the component for the activity [module] was made for. */
fun AppComponent.Builder.module(module: AppModule): AppComponent.Builder =
    appModule(AppModule2(module.hostActivity))

/** Injects [fragment] through the activity it is attached to. */
fun AppComponent.inject(fragment: Fragment) = inject(fragment.requireActivity())
