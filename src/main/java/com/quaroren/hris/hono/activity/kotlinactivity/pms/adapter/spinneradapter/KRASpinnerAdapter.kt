package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.Kralist

/**
 * The KRAs of a perspective, by name.
 */
class KRASpinnerAdapter(context: Context, items: List<Kralist>) : PmsSpinnerAdapter<Kralist>(context, items, { it.name })
