package io.pelvetia.app.help

import android.content.res.Configuration
import android.content.res.Resources

object AppConfig {

    /** True while the system configuration is in night mode; read at each call. */
    val isNightTheme: Boolean
        get() = Resources.getSystem().configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
