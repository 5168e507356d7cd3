package com.norlavia.module.family.utils

/**
 * Drag to reorder the picked pictures of a family trend (the compose screen's helper).
 */
class MyItemTouchHelper : com.nortarex.module_trend.utils.MyItemTouchHelper()
