package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.ViewModel
import com.norlavia.module.family.net.TrendRepository

/**
 * The compose screens' own view model (places to post from); the post itself is handed to
 * TrendGobleViewModel, which outlives the screen.
 */
class TrendSendViewModel : ViewModel() {

    val repository = TrendRepository()
}
