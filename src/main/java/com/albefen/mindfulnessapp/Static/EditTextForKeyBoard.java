/*
 * Text field that gives up focus whenever a key event reaches it before the input method sees it,
 * such as the back key that hides the soft keyboard.
 */
package com.albefen.mindfulnessapp.Static;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class EditTextForKeyBoard extends EditText {



    @SuppressLint("NewApi")
    public EditTextForKeyBoard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public EditTextForKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextForKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextForKeyBoard(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Both press and release clear focus; the event is then still passed to EditText, so
        // normal handling continues.
        if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP) {
            this.clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

}
