/*
 * Button that paints its own background from styled attributes. init reads solid or gradient
 * colours for the normal, pressed and disabled states, plus corner radii, and derives any missing
 * pressed colours by darkening. On every measure, initDrawable builds a gradient per state and
 * puts them in a state list, wrapped in a ripple on Lollipop and later, and sets the result as the
 * background. The drawable is built in onMeasure because full radius needs the measured height.
 */
package com.valnoto.yxprojectlib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.valnoto.yxprojectlib.R

import kotlin.math.max

/**
 * Description: 自定义带渐变色的按钮
 */
class ColorButton : AppCompatButton{

    /**
     * Solid colours read from attributes, where 0 means unset. If disableColor and both disabled
     * gradient ends stay 0, the disabled state becomes a faded normal background.
     */
    private var normalColor = 0
    private var pressColor = 0
    private var disableColor = 0
    private var fullRadius = false
    private var radius = 0
    private var bottomRightRadius = 0
    private var bottomLeftRadius = 0
    private var topRightRadius = 0
    private var topLeftRadius = 0
    private var rippleColor = 0

    /**
     * The -1 values are placeholders only, because init always assigns each end from its attribute
     * or from a fallback.
     */
    private var startNormalColor = -1
    private var endNormalColor = -1
    private var startPressColor = -1
    private var endPressColor = -1
    private var startDisableColor = -1
    private var endDisableColor = -1

    /**
     * Opacity of the white layer drawn over the normal gradient when no disabled colours are set;
     * 0.8 gives alpha 204.
     */
    private var disableAlpha = .8f
    private var gradientOrientation = 6 //渐变方向

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        // attrs is null from the one-argument constructor, in which case each get call falls back
        // to the default passed to it.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ColorButton)
        disableColor = array.getColor(R.styleable.ColorButton_disable_color, disableColor)
        rippleColor = array.getColor(R.styleable.ColorButton_ripple_color, Color.parseColor("#ffffff"))

        normalColor = array.getColor(R.styleable.ColorButton_normal_color, normalColor)

        // Without press_color, the pressed colour is normalColor darkened to 70%; for example,
        // 0xFF3366CC becomes 0xFF23478E.
        pressColor = array.getColor(R.styleable.ColorButton_press_color, pressColor(normalColor))

        // Gradient ends fall back to the solid colour, so setting only normal_color draws a flat,
        // single-colour gradient.
        startNormalColor = array.getColor(R.styleable.ColorButton_start_normal_color, normalColor)

        endNormalColor = array.getColor(R.styleable.ColorButton_end_normal_color, normalColor)

        startPressColor = array.getColor(R.styleable.ColorButton_start_press_color, pressColor(startNormalColor))

        // Defaults to startPressColor darkened once more, not to a darkened endNormalColor.
        endPressColor = array.getColor(R.styleable.ColorButton_end_press_color, pressColor(startPressColor))

        startDisableColor = array.getColor(R.styleable.ColorButton_start_disable_color, disableColor)

        endDisableColor = array.getColor(R.styleable.ColorButton_end_disable_color, disableColor)

        gradientOrientation = array.getInt(R.styleable.ColorButton_gradient_orientation, gradientOrientation)

        disableAlpha = array.getFloat(R.styleable.ColorButton_disable_alpha, disableAlpha)

        fullRadius = array.getBoolean(R.styleable.ColorButton_full_radius, fullRadius)

        // Each corner defaults to button_radius, so one attribute rounds every corner and the
        // per-corner attributes override it.
        radius = array.getDimensionPixelSize(R.styleable.ColorButton_button_radius, radius)

        bottomRightRadius = array.getDimensionPixelSize(R.styleable.ColorButton_bottom_right_radius, radius)

        bottomLeftRadius = array.getDimensionPixelSize(R.styleable.ColorButton_bottom_left_radius, radius)

        topRightRadius = array.getDimensionPixelSize(R.styleable.ColorButton_top_right_radius, radius)

        topLeftRadius = array.getDimensionPixelSize(R.styleable.ColorButton_top_left_radius, radius)

        array.recycle()
    }

    /**
     * Scales R, G and B by 0.7, truncating, and keeps alpha unchanged.
     */
    private fun pressColor(normalColor: Int): Int {
        val r = max(Color.red(normalColor) * 0.7f, 0f).toInt()
        val g = max(Color.green(normalColor) * 0.7f, 0f).toInt()
        val b = max(Color.blue(normalColor) * 0.7f, 0f).toInt()
        val a = Color.alpha(normalColor)
        return Color.argb(a, r, g, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = measuredHeight
        initDrawable(measuredHeight)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun initDrawable(height: Int) {

        // Writes into the radius fields, replacing any attribute radii; for example, a 96 px tall
        // button gets 48 px corners.
        if (fullRadius) {
            //圆角为高的一半时按钮全圆角
            radius = height / 2
            bottomRightRadius = radius
            bottomLeftRadius = radius
            topRightRadius = radius
            topLeftRadius = radius
        }

        // Corners take x and y radii in pairs, clockwise from the top-left, so each value appears
        // twice.
        val radii = floatArrayOf(
                topLeftRadius.toFloat(), topLeftRadius.toFloat(),
                topRightRadius.toFloat(), topRightRadius.toFloat(),
                bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
                bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )

        // For values 0 to 6, each step moves the gradient's start point 45° clockwise, beginning
        // at the top.
        val orientation = when (gradientOrientation) {
            0 -> GradientDrawable.Orientation.TOP_BOTTOM

            1 -> GradientDrawable.Orientation.TR_BL

            2 -> GradientDrawable.Orientation.RIGHT_LEFT

            3 -> GradientDrawable.Orientation.BR_TL

            4 -> GradientDrawable.Orientation.BOTTOM_TOP

            5 -> GradientDrawable.Orientation.BL_TR

            6 -> GradientDrawable.Orientation.LEFT_RIGHT

            // 7 and any other value
            else -> GradientDrawable.Orientation.TL_BR
        }

        val shape = RoundRectShape(radii, null, null)

        val normal = GradientDrawable()
        normal.orientation = orientation
        normal.shape = GradientDrawable.RECTANGLE
        normal.gradientType = GradientDrawable.LINEAR_GRADIENT
        //圆角
        normal.cornerRadii = radii
        normal.colors = intArrayOf(startNormalColor, endNormalColor)

        //按下的渐变背景
        val press = GradientDrawable()
        press.orientation = orientation
        press.shape = GradientDrawable.RECTANGLE
        press.gradientType = GradientDrawable.LINEAR_GRADIENT
        //圆角
        press.cornerRadii = radii
        press.colors = intArrayOf(startPressColor, endPressColor)

        val disable = GradientDrawable()
        disable.orientation = orientation
        disable.shape = GradientDrawable.RECTANGLE
        disable.gradientType = GradientDrawable.LINEAR_GRADIENT
        //圆角
        disable.cornerRadii = radii
        disable.colors = intArrayOf(startDisableColor, endDisableColor)

        // Overlay path taken only when all three disabled colours are 0; otherwise background is
        // null and the disable gradient is used.
        val background: LayerDrawable? = if (disableColor == 0 && startDisableColor == 0 && endDisableColor == 0) {
            val shadow = ShapeDrawable(shape)
            //每层显示的颜色
            shadow.paint.color = Color.argb((255 * disableAlpha).toInt(), 255, 255, 255)

            val array = arrayOf(normal, shadow)
            //多层
            LayerDrawable(array as Array<Drawable>)
        } else {
            null
        }

        //绘制点击状态
        val stateListDrawable = StateListDrawable()
        // StateListDrawable uses the first entry that matches, so disabled beats pressed, and the
        // empty set at the end catches every other state.
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), background ?: disable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), press)
        stateListDrawable.addState(intArrayOf(), normal)

        //写入背景
        val drawable: Drawable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // With a null mask, the ripple is clipped to the state-list content, so it
                    // follows the rounded corners.
                    RippleDrawable(ColorStateList.valueOf(rippleColor), stateListDrawable, null)
                } else {
                    stateListDrawable
                }
        this.background = drawable
    }
}
