package unnamed

import retrofit2.Retrofit

class RetrofitProvider2 {
    companion object {
         /**
          * Delegates every call to RetrofitProvider.
          */
         fun getRetrofit(): Retrofit {
            return RetrofitProvider.provideRetrofit()
        }

        /** The same Retrofit, as a property (the fuel recharge repositories read it so). */
        val retrofit: Retrofit
            @JvmName("retrofitValue") get() = getRetrofit()
    }
}
