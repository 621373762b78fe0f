package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui.fragment.review

/**
 * Each read returns a lambda that ignores its Int argument and does nothing.
 */
internal val EmpReviewFragment.OpenEmployeStatusCallback: (Int) -> Unit
    get() = {}
