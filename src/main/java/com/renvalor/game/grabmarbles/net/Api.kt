/*
 * Wraps the marbles endpoints in callback functions. Each public method builds a Retrofit request
 * from Service and passes it to call, which runs it through DefaultTransformer and hands only the
 * delivered payload to onResult. The Retrofit client is created lazily on first use and then
 * shared by all calls.
 */
package com.renvalor.game.grabmarbles.net

import com.renvalor.game.grabmarbles.bean.GameRound
import com.torbeno.libcommon.http.BaseModel
import com.torbeno.libcommon.http.BaseObserver
import com.torbeno.libcommon.http.RetrofitClient
import com.torbeno.libcommon.http.transform.DefaultTransformer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object Api {

    interface Service {
        @POST("/api/marbles/status")
        fun status(): Observable<BaseModel<Map<String, Int>>>

        @FormUrlEncoded
        @POST("/api/marbles/room")
        fun room(@Field("room_id") room_id: String): Observable<BaseModel<GameRound>>

        @FormUrlEncoded
        @POST("/api/marbles/join")
        fun join(@Field("room_id") room_id: String): Observable<BaseModel<GameRound>>

        @FormUrlEncoded
        @POST("/api/marbles/record")
        fun record(@Field("room_id") room_id: String): Observable<BaseModel<GameRound>>

        @POST("/api/marbles/rule")
        fun rule(): Observable<BaseModel<String>>
    }

    private val service by lazy { RetrofitClient.getInstance().createApiClient(Service::class.java) }

    /** Whether the game is open. */
    fun status(onResult: (Boolean) -> Unit) = call(service.status()) { onResult(it["status"] == 1) }

    fun room(room_id: String, onResult: (GameRound) -> Unit) = call(service.room(room_id), onResult)

    fun join(room_id: String, onResult: (GameRound) -> Unit) = call(service.join(room_id), onResult)

    fun record(room_id: String, onResult: (GameRound) -> Unit) = call(service.record(room_id), onResult)

    fun rule(onResult: (String) -> Unit) = call(service.rule(), onResult)

    /** A failed call shows its message (BaseObserver). */
    private fun <T> call(request: Observable<BaseModel<T>>, onResult: (T) -> Unit) {
        request.compose(DefaultTransformer()).subscribe(object : BaseObserver<T>() {
            override fun onSubscribe(d: Disposable) {
            }

            // Only onNext forwards anything, and onError is left to BaseObserver, so onResult
            // never runs for a request that fails.
            override fun onNext(t: T) {
                onResult(t)
            }

            override fun onComplete() {
            }
        })
    }
}
