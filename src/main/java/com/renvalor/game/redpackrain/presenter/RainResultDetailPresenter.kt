/*
 * Loads one rain's result through RainApiClient and hands the log or a failure to the view.
 */
package com.renvalor.game.redpackrain.presenter

import com.renvalor.game.redpackrain.bean.RedRainLog
import com.renvalor.game.redpackrain.contacts.RainResultDetailContacts
import com.renvalor.game.redpackrain.net.RainApiClient
import com.torbeno.libcommon.http.BaseRainObserver

/**
 * view is nullable and mutable: once it is null, later replies are dropped by the ?. calls.
 */
class RainResultDetailPresenter(var view: RainResultDetailContacts.View?) {

    fun getRainDetail(red_rain_id: Int) {
        RainApiClient.getRainDetail(red_rain_id, object : BaseRainObserver<RedRainLog>() {
            override fun onSuccess(t: RedRainLog) {
                view?.onGetResultDetailSuccess(t)
            }

            override fun onFail(msg: String?) {
                super.onFail(msg)
                view?.onError()
            }
        })
    }
}
