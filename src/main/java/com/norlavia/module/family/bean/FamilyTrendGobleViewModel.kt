package com.norlavia.module.family.bean

import com.nortarex.module_trend.viewmodel.TrendGobleViewModel

/**
 * The family trends tab's handle on the app-wide publish queue (its running upload and the next).
 */
class FamilyTrendGobleViewModel : TrendGobleViewModel()
