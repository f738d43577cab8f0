/*
 * Checks that the app's launcher entry opens the about screen with its full list. The
 * MAIN/LAUNCHER intent is resolved through the package manager, and the resolved class is started
 * under Robolectric, so the test follows what the manifest declares instead of naming the screen
 * up front.
 */
package io.pelvetia.app

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.pelvetia.app.ui.about.AboutActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensAboutScreenWithItsFortyRows() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! fails the test at once when no launcher activity resolves.
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()

        assertTrue(activity is AboutActivity)
        // The rows are the siblings of the shengxu01 row; only LinearLayout children are counted,
        // so other views in that parent are skipped.
        val rows = activity.findViewById<LinearLayout>(R.id.shengxu01).parent as ViewGroup
        assertEquals(40, (0 until rows.childCount).count { rows.getChildAt(it) is LinearLayout })
        val title = activity.findViewById<TextView>(R.id.text_daomubiji01)
        assertEquals("盗墓笔记", title.text.toString())
        assertTrue(title.isShown)
    }
}
