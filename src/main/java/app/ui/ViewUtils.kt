/*
 * Static helpers, callable from Java via @JvmStatic, that fill an ImageView through Glide or a
 * TextView from HTML.
 */
package app.ui

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quaroren.hris.hono.R

object ViewUtils {

    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        imageUrl: String?
    ) {

        // Null and empty URLs both fall back to the bundled no_image drawable, and neither path
        // uses disk caching.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(R.drawable.no_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        }
    }

    @JvmStatic
    fun setHtmlView(textView: TextView, value: String?) {
        // A null value leaves the TextView's existing text untouched rather than clearing it.
        if (value != null) {
            textView.text = Html.fromHtml(value)
        }
    }
}
