/*
 * Builds a dialog fragment whose title, message, image, close icon, custom view and up to four
 * buttons are chosen by chained setters before it is shown. onCreateView inflates dialog_default
 * and reveals only the parts whose field is non-null or whose flag is set. Each revealed button
 * dismisses the dialog first and then passes the fragment to its listener. onStart caches the
 * window and fills mWidthAndHeight with the display size, and onConfigurationChanged refreshes it
 * from that cached window.
 */
package com.valnoto.yxprojectlib.dialog

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.components.dialog.DialogFragmentOnClickListener

class BaseDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mRootView: View
    /**
     * The Point is created in onCreate and filled in place by getSize in onStart and
     * onConfigurationChanged, so its x and y stay 0 until onStart runs.
     */
    lateinit var mWidthAndHeight: Point
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException.
     */
    protected lateinit var mActivity: Activity

    //顶部标题
    var mTitle: String? = null

    //内容
    var mMsg: String? = null

    //自定义界面
    var mView: View? = null
    /**
     * This and the other content fields are read only in onCreateView, so a change made after the
     * view is built shows only when the view is built again.
     */
    var mShowImage = false

    //是否显示关闭按钮
    var mShowClose = false

    //底部左侧按钮
    var mPositiveText: String? = null
    /**
     * A null listener still leaves the button visible when its text is set; a click then only
     * dismisses the dialog.
     */
    var mPositiveListener: DialogFragmentOnClickListener? = null

    //底部右侧按钮
    var mNegativeText: String? = null
    var mNegativeListener: DialogFragmentOnClickListener? = null

    //中间按钮
    var mThreeText: String? = null
    var mThreeListener: DialogFragmentOnClickListener? = null

    //底部满屏按钮
    var mBottomText: String? = null
    var mBottomListener: DialogFragmentOnClickListener? = null

    //是否显示三个按钮
    var mShowThreeTV: Boolean = true

    /**
     * Cached in onStart; before that it is null, and onConfigurationChanged then leaves the size
     * untouched.
     */
    protected var mWindow: Window? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidthAndHeight = Point()
        // Set on the fragment here, before the dialog exists; onStart applies it to the created
        // dialog as well.
        isCancelable = false//不可取消
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onStart.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true);//触摸外部可取消
        // The lambda returns true for KEYCODE_BACK on both key down and key up, which consumes the
        // key so it never reaches the dialog's cancel handling; other keys return false and pass
        // through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }//返回键不可取消
        mWindow = dialog?.window
        mWindow?.apply {
            val wm = windowManager
            val d = wm?.defaultDisplay // 获取屏幕宽、高用
            // getSize writes into the existing Point, so any holder of mWidthAndHeight sees the
            // new values without reassignment.
            d?.getSize(mWidthAndHeight)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView =
            inflater.inflate(R.layout.dialog_default, container, false)
        // The !! turns a missing id in dialog_default into a NullPointerException while the view
        // is being built.
        val ivTop = mRootView.findViewById<ImageView>(R.id.ivTop)!!
        ivTop.visibility = if (mShowImage) View.VISIBLE else View.GONE

        val ivClose = mRootView.findViewById<ImageView>(R.id.ivClose)!!
        ivClose.visibility = if (mShowClose) View.VISIBLE else View.GONE
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A null title leaves tvTitle at the visibility it has in the layout; the same holds for
        // the message, container and buttons below.
        mTitle?.let { it ->
            val tvTitle = mRootView.findViewById<TextView>(R.id.tvTitle)!!
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = it
        }
        mMsg?.let { it ->
            val tvMsg = mRootView.findViewById<TextView>(R.id.tvMessage)!!
            tvMsg.visibility = View.VISIBLE
            tvMsg.text = it
        }
        mView?.let { view ->
            val container = mRootView.findViewById<FrameLayout>(R.id.container)!!
            container.visibility = View.VISIBLE
            // addView throws IllegalStateException if the view already has a parent, for example
            // when the same mView is added again after the dialog's view is rebuilt.
            container.addView(view)
        }
        mPositiveText?.let { textStr ->
            val textView = mRootView.findViewById<Button>(R.id.btnPositive)!!
            textView.visibility = View.VISIBLE
            textView.text = textStr
            textView.setOnClickListener {
                // The dismiss runs before the listener, so the listener gets a fragment that is
                // already dismissing. The state-loss variant allows dismissal even after state has
                // been saved.
                dismissAllowingStateLoss()
                // Inside this lambda, this is the enclosing fragment, not the clicked Button.
                mPositiveListener?.onClick(this)
            }
        }

        mNegativeText?.let { textStr ->
            val textView = mRootView.findViewById<Button>(R.id.btnNegative)!!
            textView.visibility = View.VISIBLE
            textView.text = textStr
            textView.setOnClickListener {
                dismissAllowingStateLoss()
                mNegativeListener?.onClick(this)
            }
        }
        mThreeText?.let { textStr ->
            val textView = mRootView.findViewById<Button>(R.id.btnThree)!!
            textView.visibility = View.VISIBLE
            textView.text = textStr
            textView.setOnClickListener {
                dismissAllowingStateLoss()
                mThreeListener?.onClick(this)
            }
        }
        mBottomText?.let { textStr ->
            val textView = mRootView.findViewById<Button>(R.id.btnBottom)!!
            textView.visibility = View.VISIBLE
            textView.text = textStr
            textView.setOnClickListener {
                dismissAllowingStateLoss()
                mBottomListener?.onClick(this)
            }
        }
        return mRootView
    }

    companion object {
        /**
         * Returns a bare instance; all content is supplied afterwards through the setters, each of
         * which returns this for chaining.
         */
        fun newInstance(): BaseDialogFragment {
            return BaseDialogFragment()
        }
    }

    fun showClose(show: Boolean): BaseDialogFragment {
        this.mShowClose = show
        return this
    }

    fun showImage(show: Boolean): BaseDialogFragment {
        this.mShowImage = show
        return this
    }

    fun setTitle(title: String): BaseDialogFragment {
        this.mTitle = title
        return this
    }

    fun setMessage(msg: String): BaseDialogFragment {
        this.mMsg = msg
        return this
    }

    fun setView(view: View): BaseDialogFragment {
        this.mView = view
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 底部左侧按钮
     * @param text String button字
     * @param click DialogFragmentOnClickListener? 点击事件
     * @return BaseDialogFragment
     */
    fun setPositive(
        text: String,
        click: DialogFragmentOnClickListener? = null
    ): BaseDialogFragment {
        // Calling again replaces both values; leaving out click clears any earlier listener,
        // because the default is null.
        this.mPositiveText = text
        this.mPositiveListener = click
        return this
    }


    /**
     * 底部右侧按钮
     * @param text String button字
     * @param click DialogFragmentOnClickListener? 点击事件
     * @return BaseDialogFragment
     */
    fun setNegative(
        text: String,
        click: DialogFragmentOnClickListener? = null
    ): BaseDialogFragment {
        this.mNegativeText = text
        this.mNegativeListener = click
        return this
    }

    /**
     * 中间按钮
     * @param text String button字
     * @param click DialogFragmentOnClickListener? 点击事件
     * @return BaseDialogFragment
     */
    fun setThree(
        text: String,
        click: DialogFragmentOnClickListener? = null
    ): BaseDialogFragment {
        this.mThreeText = text
        this.mThreeListener = click
        return this
    }

    /**
     * 底部满屏按钮
     * @param text String button字
     * @param click DialogFragmentOnClickListener? 点击事件
     * @return BaseDialogFragment
     */
    fun setBottom(
        text: String,
        click: DialogFragmentOnClickListener? = null
    ): BaseDialogFragment {
        this.mBottomText = text
        this.mBottomListener = click
        return this
    }

    protected fun initImmersionBar() {

    }


    protected fun isImmersionBarEnabled() = true

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // It reuses the window cached in onStart, so the Point only updates when the change
        // arrives after onStart.
        val wm = mWindow?.windowManager
        val d = wm?.defaultDisplay // 获取屏幕宽、高用
        d?.getSize(mWidthAndHeight)
    }
}
