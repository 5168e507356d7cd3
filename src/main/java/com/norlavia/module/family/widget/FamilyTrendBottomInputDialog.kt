/*
 * A bottom-sheet text input: the caller sets a hint and a send listener, then reads the typed text
 * when send is tapped, and the field takes focus as the dialog is created.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * 弹窗输入
 */
open class FamilyTrendBottomInputDialog(context: Context) : BottomSheetDialog(
    context,
    R.style.FamilyTrendBottomSheetDialog
) {

    init {
        setContentView(R.layout.family_trend_input_dialog)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
    }
    fun setClickListener(listener: View.OnClickListener){
        // The !! means the inflated layout must contain tv_send; otherwise this call throws.
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(listener)
    }

    fun getInputContent():String{
        return findViewById<EditText>(R.id.et_input)!!.text.toString()
    }

    fun setHint(hint:String){
        // The hint is parsed as HTML, so tags in it render as styled text rather than appearing
        // literally.
        findViewById<EditText>(R.id.et_input)!!.hint = Html.fromHtml(hint)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<EditText>(R.id.et_input)?.requestFocus()
    }
}
