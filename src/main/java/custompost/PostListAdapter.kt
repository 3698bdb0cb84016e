/*
 * Binds PostListValue items into list rows inflated from menu_post_list. onCreateViewHolder wraps
 * each inflated row in a PostViewHolder that looks up its child views once, and onBindViewHolder
 * fills those views for the item at a position: a click listener, the description rendered from
 * HTML, the image through ImageLoader, star visibility and an optional formatted date. Rows are
 * recycled, so every field is either set or cleared on each bind, and no content from a previous
 * item stays behind.
 */
package custompost

import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.sytezo.android.R

import adapter.BaseItemAdapter
import imageloader.ImageLoader

import java.text.SimpleDateFormat
import java.util.Date

class PostListAdapter :
    BaseItemAdapter(null) {
    override fun onCreateViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_post_list, parent, false)
        return PostViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PostViewHolder
        val post = getItem(position) as PostListValue

        // A new listener is made on every bind and tied to the current post, so a recycled row
        // never keeps the listener of the item it showed before.
        viewHolder.itemLayout.setOnClickListener(PostClickListener(this, post))

        val postDesc: String? = post.description
        if (postDesc != null) {
            viewHolder.descriptionView.text =
                Html.fromHtml(postDesc, Html.FROM_HTML_MODE_COMPACT)
        } else {
            // The text is cleared instead of left as it was, so a recycled row shows no
            // description from an earlier post.
            viewHolder.descriptionView.text = null
        }
        val imageUrl: String? = post.imageUrl
        Log.d("Base Library", "ImageUrl ------ $imageUrl")
        if (imageUrl != null) {
            ImageLoader.loadImage(
                null,
                imageUrl,
                viewHolder.imageView,
                0
            )
        } else {
            // The tag and drawable are both reset, so a recycled row with no URL shows no image
            // left over from its last item.
            viewHolder.imageView.tag = null
            viewHolder.imageView.setImageDrawable(null)
        }
        if (post.isStar) {
            viewHolder.starView.visibility = View.VISIBLE
        } else {
            viewHolder.starView.visibility = View.GONE
        }
        if (post.showDate) {
            try {
                val publishedDate: String? = post.publishedDate
                var formattedDate: String? = publishedDate
                // A null or empty date skips parsing, and formattedDate keeps that raw value,
                // which is then shown as is.
                if (!publishedDate.isNullOrEmpty()) {
                    try {
                        val mySimpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        // The trailing "Z" becomes "+0000" so that the pattern's Z field, which
                        // expects a numeric offset, can read it as UTC.
                        val myString: String = publishedDate.replace("Z", "+0000")
                        val myDate: Date? = mySimpleDateFormat.parse(myString)
                        val sdfDate =
                            SimpleDateFormat("d MMM yyyy ")
                        formattedDate = if (myDate != null) sdfDate.format(myDate) else null
                    } catch (e: Exception) {
                        // Retry with a pattern without milliseconds and zone
                        try {
                            // DateFormat.parse(String) stops at the first text the pattern does
                            // not cover, so any fraction or offset after the seconds is ignored
                            // and the time is read in the default zone.
                            val mySimpleDateFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            val myString: String = publishedDate.replace("Z", "+0000")
                            val myDate: Date? = mySimpleDateFormat.parse(myString)
                            val sdfDate =
                                SimpleDateFormat("d MMM yyyy ")
                            formattedDate = if (myDate != null) sdfDate.format(myDate) else null
                        } catch (e1: Exception) {
                            // When both patterns fail, formattedDate still holds the raw input
                            // string, and that string is displayed.
                            e1.printStackTrace()
                        }
                    }
                }
                // The view is shown even when formattedDate is null, which leaves it visible but
                // empty.
                viewHolder.dateView.visibility = View.VISIBLE
                viewHolder.dateView.text = formattedDate
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            viewHolder.dateView.visibility = View.GONE
        }
    }

    /**
     * Holds the row's child views, found once when the row is inflated, so binding does no
     * lookups.
     */
    class PostViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val descriptionView: TextView = itemView.findViewById(R.id.postDescView)
        val imageView: ImageView = itemView.findViewById(R.id.postImageView)
        val starView: ImageView = itemView.findViewById(R.id.img_post_star)
        val dateView: TextView = itemView.findViewById(R.id.postDateView)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.grid_view_items)
    }
}
