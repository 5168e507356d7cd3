/*
 * Callbacks a result-detail screen receives: the loaded packet log, or failure.
 */
package com.renvalor.game.redpackrain.contacts

import com.renvalor.game.redpackrain.bean.RedRainLog

interface RainResultDetailContacts {
    interface View {
        fun onGetResultDetailSuccess(t: RedRainLog)
        fun onError()
    }
}
