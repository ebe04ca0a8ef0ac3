package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The module of the payment v2 screens' components: provides each screen's view model, scoped to
 * the [activity] that built the component (one instance per activity while it lives).
 */
class ProfileModule(private val activity: FragmentActivity) {

    fun provideViewModel(): NeftPaymentViewModel =
        ViewModelProvider(activity)[NeftPaymentViewModel::class.java]

    fun provideBaseViewModel(): BaseViewModel =
        ViewModelProvider(activity)[BaseViewModel::class.java]

    fun providePaymentGatewayVM(): PaymentGatewayVM =
        ViewModelProvider(activity)[PaymentGatewayVM::class.java]

    fun provideAutoPayViewModel(): AutoPayViewModel =
        ViewModelProvider(activity)[AutoPayViewModel::class.java]

    fun providePgFinalViewModel(): PgFinalViewModel =
        ViewModelProvider(activity)[PgFinalViewModel::class.java]

    fun provideUpiFaqViewModel(): UpiFaqViewModel =
        ViewModelProvider(activity)[UpiFaqViewModel::class.java]
}
