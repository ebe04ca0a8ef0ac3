package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

/** The wrapped payload ([ApiDataWrapper.data]), read as a call the way the reporting home reads it. */
@JvmName("dataOf")
fun <T> ApiDataWrapper<T>.getData(): T? = data
