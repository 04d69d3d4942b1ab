/*
 * Declares a listener that receives a chosen value as one string.
 */
package com.mj.app.listeners

interface ChooseListener{
    fun choose(s:String)
}
