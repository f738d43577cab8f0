// Stand-in for Anko (org.jetbrains.anko), which no registry here serves: only the member the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the activity T by an explicit Intent from this Context. */
inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))
