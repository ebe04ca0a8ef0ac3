package unnamed

import com.galrotro.network.ApiInterface

/** [AppRepository] over the app's gateway API ([ApiInterface]). */
class AppRepositoryImpl : AppRepository {

    private val api: ApiInterface by lazy { RetrofitProvider3.getRetrofit().create(ApiInterface::class.java) }

    override suspend fun getDrawerData(): DashBoardDataAll = api.getDrawerData()
}
