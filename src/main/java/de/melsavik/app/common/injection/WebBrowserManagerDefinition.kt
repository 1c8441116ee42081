package de.melsavik.app.common.injection

import android.content.Context

import de.melsavik.app.framework.manager.browser.ChromeTabManager
import de.melsavik.app.framework.manager.browser.WebBrowserManager

import org.koin.core.definition.Definition

// The context is passed as the first definition parameter.
internal val webBrowserManagerImpl: Definition<WebBrowserManager> = { (context: Context) ->
    ChromeTabManager(context)
}
