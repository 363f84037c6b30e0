/*
 * Reads the text of the layout's EditText as a String.
 */
package com.valnoto.yxprojectlib.ext

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.content(): String = editText?.text.toString()
