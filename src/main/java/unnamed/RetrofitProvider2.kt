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
    }
}
