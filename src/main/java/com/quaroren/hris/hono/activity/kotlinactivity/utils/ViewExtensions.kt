/*
 * Color resources are resolved through ContextCompat against the TextView's own context, so
 * callers pass a resource id and never a resolved color value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Small view helpers shared by the timesheet calendars.
 */
fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/**
 * Java code calls this as setTextColorResOf(textView, color).
 */
@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes color: Int) = textView.setTextColorRes(color)
