/*
 * Lets the user drag a button around the screen. Each move event shifts it by the finger's
 * raw-coordinate change since the previous event, then clamps it to the screen and to parantH.
 * Screen size and status bar height are read once, at construction. A touch fires the click
 * callback only if no single move reached 3px; otherwise the release just clears the pressed
 * state.
 */
package baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.Button

import baselibrary.kotlinextention.getStatusBarHeight
import baselibrary.kotlinextention.getVirtualBarHeigh
import baselibrary.kotlinextention.log
import baselibrary.kotlinextention.screenHeight
import baselibrary.kotlinextention.screenWidth

/**
 * 可拖动的按钮
 * 需要外界设置父控件的高度用于边界检测
 */
class DragFloatActionButton: Button {

    constructor(context: Context):super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int):super(context,attrs,defStyleAttr){
        init()
    }

    private var lastX = 0// 上一次触摸时的横坐标
    private var lastY = 0// 上一次触摸时的纵坐标
    private var isDrag = false

    var parantH:Float=0f

    private var screenWidth = 0

    private var screenWidthHalf = 0

    private var screenHeight = 0

    private var statusHeight = 0

    private var virtualHeight = 0

    /**
     * Every constructor calls this, so onTouchEvent clamps against the screen metrics taken when
     * the view was created.
     */
    private fun init() {
        // 获取可滑动区域坐标
        screenWidth = screenWidth(context)
        screenWidthHalf = screenWidth / 2
        screenHeight = screenHeight(context)
        statusHeight = getStatusBarHeight(context)
        virtualHeight = getVirtualBarHeigh(context)
    }

    private var draged = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()// 当前横坐标
        val rawY = event.rawY.toInt()// 当前纵坐标

        log("======== onTouchEvent  ${event.action}")



        when (event.action and MotionEvent.ACTION_MASK){
            MotionEvent.ACTION_DOWN -> {
                // Reset on each press, so one drag does not turn the next tap into a drag.
                isDrag = false
                draged = false
                //禁止父控件拦截本次touch事件
                parent.requestDisallowInterceptTouchEvent(true)

                lastX = rawX
                lastY = rawY
                Log.e("down---->", "getX=${this.x}；screenWidthHalf=${this.screenWidthHalf}")
                // Consuming the down event is what makes this view receive the following move and
                // up events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                draged = true
                // Raw screen coordinates are used because they do not change when the view itself
                // moves, unlike event.x and event.y.
                val dx = rawX - lastX
                val dy = rawY - lastY
                val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
                Log.e("distance---->", "" + distance)
                // A small move still moves the button but is not a drag. dx=2, dy=2 gives
                // sqrt(8)=2.83, which truncates to 2. One larger move makes the whole touch a drag.
                if (distance >= 3) {// 位移过小不算位移，整体的事件仍是点击事件
                    isDrag = true
                }

                var x = this.x + dx
                var y = this.y + dy

                if (x < 0) {
                    // 设置不能出界
                    x = 0f
                } else if (x > this.screenWidth - this.width) {// 不能出界
                    x = (this.screenWidth - this.width).toFloat()
                }

                if(y < 0) {
                    // 设置不能出界
                    y = 0f
                }
                // With screenHeight 1920, a 60px status bar and height 150, y is capped at 1710; a
                // parantH of 1500 then lowers it to 1350 on the next check.
                if (y > screenHeight - statusHeight - this.height) {
                    y = (screenHeight - statusHeight - this.height).toFloat()
                }

                log("parantH  $parantH  statusHeight $statusHeight height ${this.height}")
                //需外界设置parent的高度
                if(y> parantH - this.height) y=parantH-this.height

                this.x = x
                this.y = y

                // These are stored after every move, so dx and dy are per-event steps rather than
                // totals since the press.
                lastX = rawX
                lastY = rawY
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (isDrag) {
                    //恢复按压效果
                    isPressed = false

                    Log.e("ACTION_UP---->", "getX=${this.x}；screenWidthHalf=${this.screenWidthHalf}")
                } else {
                    // 点击效果和触发
                    click?.click()
                }
                Log.e("up---->", "" + isDrag)
            }
        }

        // On a drag the || short-circuits and Button's own handling is skipped; otherwise super
        // processes the event as usual.
        return isDrag || super.onTouchEvent(event)
    }

    var click:Click?=null

    interface Click{
        fun click()
    }

    /**
     * Same as assigning parantH directly; it should be set before dragging so the bottom clamp
     * reflects the parent.
     */
    fun setParandH(h:Float){
        this.parantH=h
    }



}
