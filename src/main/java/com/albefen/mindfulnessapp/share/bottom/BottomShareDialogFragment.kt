/*
 * Shows a bottom share sheet whose data-bound layout receives an integer share type and a click
 * listener. Both values reach the binding only in onViewCreated, so a listener set later does not
 * reach the layout.
 */
package com.albefen.mindfulnessapp.share.bottom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.BottomDialogFragmentShareBinding
import com.albefen.mindfulnessapp.share.ShareViewListener
import com.albefen.mindfulnessapp.widget.BaseBottomDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.valnoto.yxprojectlib.ext.dp

class BottomShareDialogFragment() :
    BaseBottomDialog() {
    companion object {
        const val TAG = "BottomShareDialogFragment"
    }

    /**
     * Keeping the type in arguments lets it survive recreation through the no-argument
     * constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * requireArguments throws if no arguments were set, and a missing key reads as 0.
     */
    private val type get() = requireArguments().getInt("type")

    private var api: IWXAPI? = null
    var mListener: ShareViewListener? = null
    var binding: BottomDialogFragmentShareBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setShareViewListener(listener: ShareViewListener) {
        mListener = listener
    }


    override fun getLayoutRes(): Int = R.layout.bottom_dialog_fragment_share


    override fun getHeight(): Int = 250.dp()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomDialogFragmentShareBinding.bind(view).apply {
            this.type = this@BottomShareDialogFragment.type
        }
        // An explicitly set listener takes priority, then the host activity if it implements
        // ShareViewListener, otherwise null.
        binding?.listener = mListener ?: activity as? ShareViewListener
    }

    override fun bindView(v: View?) {
    }
}
