package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.Measurearray

/**
 * The units of measurement a goal or task is measured in.
 */
class MeasurementSpinnerAdapter(context: Context, items: List<Measurearray?>) : PmsSpinnerAdapter<Measurearray?>(context, items, { it?.unit })
