package com.renvalor.game.grabmarbles.net

/**
 * A Kotlin object is one shared instance, created on first access.
 */
object Api
