package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRating

/**
 * The rating scale's values a reviewer picks from.
 */
class RatingListSpinnerAdapter(context: Context, items: List<PMSRating>) : PmsSpinnerAdapter<PMSRating>(context, items, { it.ratingValue })
