/*
 * Builds the dialog that the update plugin shows for a pending update. The layout binding receives
 * the update and its content text, and every button dismisses the dialog. Before dismissing, the
 * buttons either send the download request or tell the application to stop showing the prompt. For
 * a forced update, closing finishes the host activity instead.
 */
package com.albefen.mindfulnessapp

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import com.albefen.mindfulnessapp.databinding.DialogLayoutUpdateBinding
import com.albefen.mindfulnessapp.util.Constance
import org.lzh.framework.updatepluginlib.base.CheckNotifier
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

class BaseApplicationInitClosure1x5 internal constructor(private val application: BaseApplication) : CheckNotifier() {

    override fun create(context: Activity?): Dialog {
        // This is declared before the listeners so their lambdas capture it. It is assigned only
        // after the binding is built, which is before the dialog can be shown and clicked.
        var dialog: AlertDialog? = null
        var defaultDisplay: Display? = context?.windowManager?.defaultDisplay
        val binding = DialogLayoutUpdateBinding.inflate(LayoutInflater.from(context), null).apply {
            // "update" inside apply is the binding's variable; the notifier's field is qualified
            update = this@BaseApplicationInitClosure1x5.update
            tvContent.text = this@BaseApplicationInitClosure1x5.update.updateContent
            btn.setOnClickListener {
                sendDownloadRequest()
                SafeDialogHandle.safeDismissDialog(dialog)
            }
            ivClose.setOnClickListener {
                application.neverShowUpdate()
                SafeDialogHandle.safeDismissDialog(dialog)
            }
            tvClose.setOnClickListener{
                SafeDialogHandle.safeDismissDialog(dialog)
                // Closing a forced update exits the activity instead of marking the update as not
                // to be shown again.
                if (this@BaseApplicationInitClosure1x5.update.isForced) {
                    context?.finish()
                }
                else{
                    application.neverShowUpdate()
                }
            }
        }
        dialog = AlertDialog.Builder(context).setCancelable(false).setView(binding.root).create()
        val params: WindowManager.LayoutParams? = dialog?.window?.getAttributes()
        // The width is the display width times the shared dialog ratio. A null context makes the
        // !! on the display throw here.
        params?.width = (defaultDisplay!!.width * Constance.DIALOG_WIDTH).toInt()
        dialog?.window?.setAttributes(params)
        return dialog!!
    }
}
