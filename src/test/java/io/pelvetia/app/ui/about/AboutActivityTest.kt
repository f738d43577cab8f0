/*
 * Tests the about screen's colours under the night and day configurations, and that home/up closes
 * it. Each test builds a fresh screen through open(). assertColours walks every row beside
 * shengxu01, so a colour check covers every row, not a sample.
 */
package io.pelvetia.app.ui.about

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.pelvetia.app.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so views and the options menu
     * exist before any assertion.
     */
    private fun open() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** Header, line and every title take [primary]; every second line takes [secondary]. */
    private fun assertColours(activity: AboutActivity, primary: Int, secondary: Int) {
        assertEquals(primary, activity.findViewById<TextView>(R.id.tuijianbangdan).currentTextColor)
        // The cast expects the line's background to be a plain ColorDrawable; any other drawable
        // fails the test with a ClassCastException.
        assertEquals(primary, (activity.findViewById<View>(R.id.hengxian).background as ColorDrawable).color)
        val rows = activity.findViewById<LinearLayout>(R.id.shengxu01).parent as ViewGroup
        val entries = (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<LinearLayout>()
        for (row in entries) {
            // Each row is expected to hold its title at child 0 and its second line at child 1.
            assertEquals(primary, (row.getChildAt(0) as TextView).currentTextColor)
            assertEquals(secondary, (row.getChildAt(1) as TextView).currentTextColor)
        }
    }

    @Test
    @Config(qualifiers = "night")
    fun nightThemeRecoloursTexts() {
        val activity = open()
        assertColours(activity, activity.getColor(R.color.md_light_background), activity.getColor(R.color.md_dark_secondary))
    }

    @Test
    fun dayThemeKeepsLayoutColours() {
        val activity = open()
        assertColours(activity, activity.getColor(R.color.day_primary_text), activity.getColor(R.color.day_secondary_text))
    }

    @Test
    fun homeUpFinishesScreen() {
        val activity = open()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
