/*
 * Tests how the about screen opens search. A row click must send an intent that resolves to
 * SearchActivity and fills the field with that row's title. The search box must start
 * SearchActivity by class, with nothing in the field. click() returns the intent that the about
 * screen started, and openSearch() starts SearchActivity with that intent and reads its field
 * back.
 */
package io.pelvetia.app.ui.book.search

import android.content.Intent
import android.view.View
import android.widget.SearchView

import io.pelvetia.app.R
import io.pelvetia.app.ui.about.AboutActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own about screen and its
     * own queue of started intents.
     */
    private val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** Clicks [id] on the about screen and returns the intent that it started. */
    private fun click(id: Int): Intent {
        about.findViewById<View>(id).performClick()
        return shadowOf(about).nextStartedActivity
    }

    /** Opens the search screen with [intent] and returns what its field holds. */
    private fun openSearch(intent: Intent) = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        .findViewById<SearchView>(R.id.search_view).query.toString()

    @Test
    fun rowDeepLinkOpensSearchWithItsTitle() {
        for ((row, title) in listOf(R.id.shengxu01 to "圣墟", R.id.huishuohuadezhouzi23 to "大王饶命")) {
            val intent = click(row)
            // Resolving through the package manager checks where the intent leads without relying
            // on how it names its target.
            assertEquals(SearchActivity::class.java.name, about.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            assertEquals(title, openSearch(intent))
        }
    }

    @Test
    fun searchBoxOpensSearchByClassWithEmptyField() {
        val intent = click(R.id.searchview_self_2)
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        // With no data in the intent, SearchActivity passes null to setQuery, and the field reads
        // back as an empty string.
        assertEquals("", openSearch(intent))
    }
}
