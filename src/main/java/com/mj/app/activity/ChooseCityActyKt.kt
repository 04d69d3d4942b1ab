@file:JvmName("ChooseCityActyKt")

package com.mj.app.activity

/**
 * Result code set by ChooseCityActy only when the chosen city changed.
 */
const val resultChanged = 100
