package de.melsavik.app.framework

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.sun.net.httpserver.HttpServer
import de.melsavik.app.R
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** One request as the test server saw it. */
class Recorded(
    val method: String,
    val path: String,
    val rawQuery: String?,
    val body: String,
) {
    val query: Map<String, String> get() = decodeForm(rawQuery.orEmpty())
}

fun decodeForm(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
}

/**
 * A JDK HTTP server on 127.0.0.1 with an ephemeral port that answers with [handler] and records
 * every request.
 */
class LocalApiServer(private val handler: (Recorded) -> Pair<Int, String>) {
    val requests = CopyOnWriteArrayList<Recorded>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val rec = Recorded(
                ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery, ex.requestBody.readBytes().toString(Charsets.UTF_8)
            )
            requests += rec
            val (status, body) = handler(rec)
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            ex.responseHeaders.add("Cache-Control", "no-store")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    /** The app context, but with all three base URLs pointing at this server. */
    fun contextFor(base: Context): Context = base.withBaseUrls(url)
}

/** This context, but with all three base URLs (the app's own API, OAuth, FatSecret) set to [url]. */
fun Context.withBaseUrls(url: String): Context {
    val base = this
    val urls = setOf(R.string.base_production_url, R.string.base_production_url_auth, R.string.base_fatsecret_url)
    @Suppress("DEPRECATION")
    val res = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
        override fun getString(id: Int): String = if (id in urls) url else base.resources.getString(id)
    }
    return object : ContextWrapper(base) {
        override fun getResources(): Resources = res
    }
}
