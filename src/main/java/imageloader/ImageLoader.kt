/*
 * Shows the placeholder at once, then downloads and decodes the image on a new thread. The view's
 * tag holds the latest URL, so a download that finishes after the view was given another URL is
 * dropped; a failed download leaves the placeholder in place.
 */
package imageloader

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

object ImageLoader {
    fun loadImage(context: Context?, url: String, imageView: ImageView, placeholder: Int) {
        imageView.setImageResource(placeholder)
        imageView.tag = url
        thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            if (bitmap != null) imageView.post { if (imageView.tag == url) imageView.setImageBitmap(bitmap) }
        }
    }
}
