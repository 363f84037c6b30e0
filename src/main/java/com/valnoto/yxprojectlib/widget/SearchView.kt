/*
 * Builds a search bar from an inflated layout holding a back button, a clear button and an
 * EditText. The clear button empties the field and is visible only while the field holds text.
 * Pressing the keyboard's search action runs search, which moves focus off the field, hides the
 * soft keyboard and passes the text to the callback set through setSearchCallback.
 */
package com.valnoto.yxprojectlib.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.adapter.TextWatchAdapter

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The setter forwards the listener straight to the back button.
     */
    var backClickListener: View.OnClickListener? = null
        set(value) {
            back.setOnClickListener(value)
        }
    private var searchCB: ((String) -> Unit)? = null
    private lateinit var back: ImageButton
    private lateinit var clear: ImageButton
    lateinit var edt: EditText

    init {
        View.inflate(context, R.layout.search_view, this)

        back = findViewById<ImageButton>(R.id.btnBack)!!
        clear = findViewById<ImageButton>(R.id.btnClear)!!
        edt = findViewById<EditText>(R.id.edt)!!


        clear.setOnClickListener { edt.setText("") }
        edt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.text.toString())
                }
                // Returns true for every action, so the editor's default handling of other actions
                // is consumed as well.
                return true
            }
        })
        edt.addTextChangedListener(object : TextWatchAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // INVISIBLE rather than GONE keeps the button's space, so the field does not
                // resize as text appears.
                clear.visibility = if (s.toString().length > 0) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    fun setSearchCallback(callback: ((String) -> Unit)?) {
        this.searchCB = callback
    }

    fun setText(text: String) {
        // Also fires the text watcher, so the clear button's visibility follows the new text.
        edt.setText(text)

    }

    fun setHint(hint: String) {
        edt.hint = hint
    }

    fun search(text: String) {
        // Making the container focusable in touch mode and requesting focus pulls focus away from
        // the EditText before the keyboard is hidden.
        isFocusable = false
        isFocusableInTouchMode = true
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(edt.windowToken, 0)
        // Does nothing when no callback is set.
        searchCB?.invoke(text)
    }
}
