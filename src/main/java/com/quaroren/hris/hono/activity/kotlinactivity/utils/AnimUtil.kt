/*
 * Animates a view's height open or shut and rotates an arrow view, for expandable sections.
 * Expanding measures the view's natural height, then grows it from zero. Collapsing shrinks it
 * from its last measured height and hides it at the end. Both take one millisecond per
 * density-independent pixel of height.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object AnimUtil {

    private var animation: Animation? = null
    private fun expandAction(view: View): Animation {
        // The parent's width fixes the view's width once the parent has been laid out; otherwise
        // the width is free. Height is always unconstrained, so measuredHeight is the full content
        // height.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val actualheight = view.measuredHeight
        // Height 0 and VISIBLE are set before starting, so the first frame shows nothing and the
        // view grows from there.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val expandAni = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame switches to WRAP_CONTENT so the view can still resize when its
                // content changes later.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (actualheight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
        animation = expandAni

        // Example: 300 px at density 2.0 gives 150 ms.
        expandAni.duration = ((actualheight / view.context.resources.displayMetrics.density).toLong())
        view.startAnimation(expandAni)
        return expandAni
    }

    fun collapse(view: View) {
        val actualheight = view.measuredHeight
        val collapseAni = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the view becomes GONE instead of being set to height 0.
                if (interpolatedTime == 1f) view.visibility = View.GONE else {
                    view.layoutParams.height = actualheight - (actualheight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        collapseAni.duration = ((actualheight / view.context.resources.displayMetrics.density).toLong())
        view.startAnimation(collapseAni)
    }

    fun expand(view: View) = view.startAnimation(expandAction(view))

    fun toggleArrow(view: View, isExpanded: Boolean): Boolean {
        val animator = view.animate().setDuration(200)
        return if (isExpanded) {
            animator.rotation(180f)
            true
        } else {
            animator.rotation(0f)
            false
        }
    }
}
