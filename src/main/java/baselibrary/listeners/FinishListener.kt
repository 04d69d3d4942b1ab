/*
 * A single callback, finish(), with no arguments and no result.
 */
package baselibrary.listeners

interface FinishListener {
    fun finish()
}
