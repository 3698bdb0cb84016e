/*
 * On click, hands its post to the adapter's onItemClick, if one is set.
 */
package custompost

import adapter.BaseItemAdapter
import android.view.View

class PostClickListener(private val adapter: BaseItemAdapter, private val post: PostListValue) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(post)
    }
}
