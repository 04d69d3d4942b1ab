/*
 * Draws a vertical letter index on a rounded gray strip at the right edge and, while a finger is
 * down, enlarges the letters near the finger's Y and pulls them left. onTouchEvent only records
 * the touch position and requests a redraw. onDraw lays out the letters, picks the nearest one and
 * reports it through selectListener, so the selection changes once per frame. On release or
 * cancel, the last picked letter is reported again with touch set to false.
 */
package baselibrary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import baselibrary.kotlinextention.dip
import baselibrary.kotlinextention.log

import com.ex.asus.baselibrary.R

class CusLetterSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =
null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var touch=false
    private var touchX=0f
    private var touchY=0f
    private var paint: Paint=Paint()
    var list= arrayListOf("A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q",
            "R","S","T","U","V","W","X","Y","Z")

    /**
     * A letter exactly at the touch Y is drawn at this scale, which falls linearly to 1 at maxGap
     * away.
     */
    private val maxScale=2.5F

    /**
     * This value is negative, so the nearest letter moves up to 20dp left, and the shift shrinks
     * linearly to 0 at maxGap.
     */
    private val maxTx=-dip(20).toFloat()

    private val maxGap= dip(50)
    /**
     * Reset to maxGap at the start of each onDraw, so only letters strictly closer than maxGap can
     * become touchLetter; otherwise the previous pick is kept.
     */
    private var minGap=maxGap.toFloat()
    private var touchLetter=""

    private val padTop= dip(30)
    private val padBot= dip(11)
    private val grayBgW= dip(25)
    private val rightBlank= dip(5)

    var selectListener:SelectListener?=null

    interface SelectListener{
        fun select(letter:String,touch:Boolean)
    }

    init {
        paint.isAntiAlias=true
        paint.color=getColor(R.color.colorPrimary)
        paint.textAlign= Paint.Align.CENTER
        paint.textSize=45F
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBg(canvas)

        // This is integer division into equal rows: 780px free with 26 letters gives 30px rows, so
        // letter 0 is centred at padTop+15 and letter 1 at padTop+45.
        val singH=(height - padTop - padBot)/list.size

        minGap=maxGap.toFloat()
        //居中显示
        list.forEachIndexed { index, s ->
            val px=(width -rightBlank-grayBgW/2).toFloat()
            val py=singH/2+singH*index+padTop
            val realGap=Math.abs(py-touchY)
            if(touch&& Math.abs(py-touchY)<=maxGap){

                canvas.save()
                //偏移量,实现随手指移动而移动
                val letterScaleY= maxScale-(maxScale-1)* Math.abs(touchY-py)/(maxGap)
                val letterScaleX= maxScale-(maxScale-1)* Math.abs(touchY-py)/(maxGap)

                val letterShiftX= maxTx-maxTx* Math.abs(touchY-py)/(maxGap)

                // The pivot is at the touch Y, so enlarged letters spread away from the finger
                // instead of all growing downward.
                canvas.scale(letterScaleX,letterScaleY,px,touchY)
                canvas.translate(letterShiftX,0f)

                canvas.drawText(s,px,py.toFloat(),paint)
                canvas.restore()
                //选择最近的
                if(realGap<minGap){
                    minGap=realGap
                    touchLetter=s
                }
            }else{//正常绘制
                canvas.drawText(s,px,py.toFloat(),paint)
            }

        }
        if(touch){
            selectListener?.select(touchLetter,touch)
        }
    }

    private fun drawBg(canvas:Canvas){
        //绘制背景
        paint.color=getColor(R.color.ui_gray)
        val rect=RectF((width -rightBlank-grayBgW).toFloat(), 0F,(width -rightBlank).toFloat(),
                height.toFloat())
        canvas.drawRoundRect(rect,grayBgW /2f, grayBgW /2f, paint)
        // This is left as the text colour because onDraw draws the letters with this same paint
        // straight after drawBg.
        paint.color= getColor(R.color.text_color_333)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when {
            // A press starts selection only on the right half of the view, and elsewhere falls
            // through to View; moves are then accepted at any x.
            event?.action==MotionEvent.ACTION_DOWN -> {
                log("====ACTION_DOWN ====")
                //判断是否点击右侧区域
                if(event.x>(width /2)){
                    touch=true
                    touchX=event.x
                    touchY=event.y
                    log("====ACTION_DOWN ==== invalidate")
                    invalidate()
                    return true
                }
            }
            event?.action==MotionEvent.ACTION_MOVE -> {
                touch=true
                touchX=event.x
                touchY=event.y
                //异步绘制
                invalidate()
                return true
            }
            event?.action==MotionEvent.ACTION_UP||event?.action==MotionEvent.ACTION_CANCEL -> {
                touch=false
                selectListener?.select(touchLetter,touch)
                invalidate()
                return true
            }

        }
        return super.onTouchEvent(event)
    }


    /**
     * The list's contents are replaced in place, and row height is recomputed for the new count on
     * the next draw.
     */
    fun setData(mlist:List<String>){
        list.clear()
        list.addAll(mlist)
        invalidate()
    }


    override fun performClick(): Boolean {
        return super.performClick()
    }

    fun getColor(id:Int):Int{
        return ContextCompat.getColor(context,id)
    }

}
