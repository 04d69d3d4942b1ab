/*
 * Declares a no-argument callback that an implementer runs when notified.
 */
package com.mj.app.listeners

interface CallBack {
    fun call()
}
