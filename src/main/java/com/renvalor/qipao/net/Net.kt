package com.renvalor.qipao.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.torbeno.libcommon.http.APIException
import com.torbeno.libcommon.http.BaseModel
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Plain form posts to a full address, outside the Retrofit clients. When the api.base.url setting
 * is given, the address's scheme, host and port are taken from it. The reply's envelope is checked:
 * code 200 hands its data to onSuccess, any other code fails with the server's message. Both
 * callbacks run on the main thread.
 */
object Net {

    interface Callback {
        fun onSuccess(response: Any?)

        fun onError(e: Throwable)
    }

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    fun post(context: Context, url: String, params: Map<String, String>, callback: Callback) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value) }
        val request = Request.Builder().url(address(url)).post(form.build()).build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val model = try {
                    Gson().fromJson(response.body()!!.string(), BaseModel::class.java)
                        ?: throw IOException("Empty response body")
                } catch (e: Exception) {
                    main.post { callback.onError(e) }
                    return
                }
                main.post {
                    if (model.code == 200) callback.onSuccess(model.data)
                    else callback.onError(APIException(model.code, model.info))
                }
            }
        })
    }

    private fun address(url: String): HttpUrl {
        val target = HttpUrl.get(url)
        val base = System.getProperty("api.base.url") ?: return target
        val to = HttpUrl.get(base)
        return target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()
    }
}
