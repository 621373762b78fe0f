/*
 * Custom grid cell that inflates its own layout of an image and a text label into itself. Callers
 * then set the label's lines, gravity and text, load the image by key and attach a click listener
 * to the root layout.
 */
package com.quaroren.hris.hono.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quaroren.hris.hono.R

class GridItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var rootLayout: LinearLayout? = null
    private var imgTrvl: ImageView? = null
    private var textView: TextView? = null

    init {
        // Passing this as the root attaches the inflated children to this view, which is why the
        // findViewById calls that follow can find them.
        View.inflate(context, R.layout.grid_layout_main, this)
        rootLayout = findViewById(R.id.layoutGridRoot)
        imgTrvl = findViewById<ImageView>(R.id.imgTrvl)
        textView = findViewById<TextView>(R.id.textTrvl)
        addView(LinearLayout(context))
    }

    fun setGravityVal(value: Int) {
        // The setters all use !!, so they throw if the inflated layout lacks the expected ids.
        textView!!.gravity = value
    }

    fun setImage(line: String) {
        Glide.with(context).load("https://static.example/${line}@3x.png").into(imgTrvl!!)
    }

    fun setItemClickListener(listener: View.OnClickListener) {
        rootLayout!!.setOnClickListener(listener)
    }

    fun setLineVal(value: Int) {
        textView!!.setLines(value)
    }

    fun setValText(txt: String) {
        textView!!.text = txt
    }

}
