package app.sytezo.android

import android.graphics.drawable.BitmapDrawable
import android.view.View.*
import android.widget.TextView
import custompost.PostListAdapter.PostViewHolder
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostListTest {
    private val list = launchMain()
    /**
     * Looks up a row laid out on screen; a position off screen gives null and fails the cast.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position) as PostViewHolder

    @Test fun rowShowsHtmlStarAndDate() {
        assertEquals("Welcome to the site", row(0).descriptionView.text.toString())
        assertEquals(listOf(VISIBLE, GONE), (0..1).map { row(it).starView.visibility })
        assertEquals(listOf("5 Mar 2024 ", "10 Apr 2024 ", "soon"), (0..2).map { row(it).dateView.text.toString() })
        assertEquals(GONE, row(3).dateView.visibility)
    }

    @Test fun rowShowsItsImageAndARecycledRowClearsIt() {
        val holder = row(0)
        // The image arrives from a background thread, so the test polls until a bitmap is set.
        assertEquals(24, waitFor { (holder.imageView.drawable as? BitmapDrawable)?.bitmap }.width)
        // Rebinding the same holder to row 3 must clear the earlier text and image.
        list.adapter!!.onBindViewHolder(holder, 3)
        assertEquals("" to null, holder.descriptionView.text.toString() to holder.imageView.drawable)
    }

    @Test fun mainActivityListsThePostsAndATapShowsThatPost() {
        assertEquals(4, list.childCount)
        // Tapping row 1 must change the activity title to that post's title.
        assertEquals("Calling an API", tap(list, 1))
    }
}

/** The app's start under Robolectric, not run by `mvn test`: `mvn -q test -Dtest=StartExample`. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test fun start() {
        val list = launchMain()
        for (row in (0 until list.childCount).map(list::getChildAt)) {
            println("${row.findViewById<TextView>(R.id.postDescView).text} | ${row.findViewById<TextView>(R.id.postDateView).text}")
        }
        println("Tapped the first row; title: ${tap(list, 0)}")
    }
}
