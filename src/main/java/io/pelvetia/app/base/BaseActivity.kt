package io.pelvetia.app.base

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

/**
 * Base of the app's screens: shows the layout that it is given, with the action bar's up arrow,
 * then hands on to onActivityCreated. The options menu goes through the onCompat hooks.
 */
abstract class BaseActivity(private val layoutID: Int) : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutID)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        onActivityCreated(savedInstanceState)
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreateOptionsMenu(menu: Menu) = onCompatCreateOptionsMenu(menu)

    open fun onCompatCreateOptionsMenu(menu: Menu): Boolean = super.onCreateOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem) = onCompatOptionsItemSelected(item)

    /** Home/up finishes the screen; other items are left to the framework. */
    open fun onCompatOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
