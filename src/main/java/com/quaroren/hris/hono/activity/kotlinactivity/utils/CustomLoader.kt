/*
 * Shows and hides a loading animation over an activity. The view is inflated once, at
 * construction, and the same view is then attached to the activity's content root or detached on
 * each call.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.quaroren.hris.hono.R

class CustomLoader(private val activity: Activity) {
    private var loaderView: View? = null
    private var loaderAnimationView: LottieAnimationView? = null

    init {
        initLoader()
    }

    private fun initLoader() {
        loaderView = LayoutInflater.from(activity).inflate(R.layout.loader, null)
        loaderAnimationView = loaderView?.findViewById(R.id.loader_ani)
    }

    fun hideLoader() {
        loaderView?.let {
            val parent = it.parent as? ViewGroup
            parent?.removeView(it)
        }
    }

    fun showLoader() {
        // Skipping when already attached keeps repeated calls from adding the view twice.
        if (loaderView?.parent == null) {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            rootView.addView(loaderView)
        }
    }
}
