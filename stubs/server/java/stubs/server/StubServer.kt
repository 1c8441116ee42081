// Local stand-in for the app's backend (own API under /api/v1.0, OAuth under /connect, web pages
// under /pages) and for the FatSecret food API (/rest/server.api), on 127.0.0.1:18080. Not the real
// service: it keeps all data in memory and reads its seed data from stubs/server/*.json.
// Contract: shared/notes/api.md. Tests start it in-process (StubServer.shared()); standalone: main.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class ApiException(val status: Int, val error: String, description: String) : RuntimeException(description)

fun fail(status: Int, error: String, description: String): Nothing = throw ApiException(status, error, description)

fun badRequest(description: String): Nothing = fail(400, "invalid_request", description)

fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

fun round2(value: Double) = Math.round(value * 100) / 100.0

private val json: Gson = GsonBuilder().disableHtmlEscaping().create()

/** One incoming call: path groups of the route, the signed-in user (routes with auth), bodies. */
class Request(val exchange: HttpExchange, val groups: List<String>, private val signedIn: User?) {
    val user: User get() = signedIn ?: fail(401, "invalid_token", "No valid access token")
    val rawBody: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    val body: JsonObject by lazy {
        val element = try { JsonParser.parseString(rawBody) } catch (e: JsonParseException) { null }
        if (element == null || !element.isJsonObject) badRequest("The body must be a JSON object")
        element.asJsonObject
    }
    val form: Map<String, String> by lazy { parseQuery(rawBody) }
    val query: Map<String, String> by lazy { parseQuery(exchange.requestURI.rawQuery ?: "") }
    val baseUrl: String get() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1")
    fun image(name: String?) = name?.let { "$baseUrl/images/$it.png" }
    fun date(index: Int = 0) = parseDate(groups[index])
    fun id(index: Int = 0) = groups[index].toLongOrNull() ?: fail(404, "not_found", "Unknown id ${groups[index]}")
}

fun parseQuery(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate {
    val at = it.indexOf('=')
    val key = if (at < 0) it else it.substring(0, at)
    URLDecoder.decode(key, "UTF-8") to (if (at < 0) "" else URLDecoder.decode(it.substring(at + 1), "UTF-8"))
}

fun parseDate(text: String?): LocalDate = try {
    LocalDate.parse(text ?: badRequest("A date is missing"))
} catch (e: java.time.format.DateTimeParseException) { badRequest("Not a date (YYYY-MM-dd): $text") }

private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")

fun parseTime(text: String?): String = try {
    LocalTime.parse(text ?: badRequest("A time is missing"), DateTimeFormatter.ofPattern("H:mm[:ss]")).format(TIME)
} catch (e: java.time.format.DateTimeParseException) { badRequest("Not a time (HH:mm:ss): $text") }

fun nowTime(): String = LocalTime.now().format(TIME)

// Reading request bodies: a missing key gives null, a wrong type gives 400 (see handle()).
private fun JsonObject.value(key: String): JsonElement? = get(key)?.takeUnless { it.isJsonNull }
fun JsonObject.str(key: String): String? = value(key)?.asString
fun JsonObject.dbl(key: String): Double? = value(key)?.asDouble
fun JsonObject.int(key: String): Int? = value(key)?.asInt
fun JsonObject.long(key: String): Long? = value(key)?.asLong
fun JsonObject.bool(key: String): Boolean? = value(key)?.asBoolean
fun JsonObject.array(key: String): JsonArray? = value(key)?.asJsonArray
fun JsonObject.objects(key: String): List<JsonObject> = array(key)?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.strings(key: String): List<String>? = array(key)?.map { it.asString }
fun JsonObject.need(key: String): JsonObject = apply { if (value(key) == null) badRequest("$key is missing") }

/** A weight or abdominal girth series: one value per date. */
class Series {
    var initial: Pair<LocalDate, Double>? = null
    val entries = TreeMap<LocalDate, Double>()
    fun latest() = entries.lastEntry()?.value ?: initial?.second
    fun toJson(): Map<String, Any?>? {
        val first = initial ?: entries.firstEntry()?.let { it.key to it.value } ?: return null
        return obj("initial" to obj("date" to first.first.toString(), "value" to first.second),
            "history" to entries.map { obj("date" to it.key.toString(), "value" to it.value) })
    }
}

class MethodAnswer(val bool: Boolean?, val integer: Int?, val decimal: Double?, val choices: Set<Long>,
                   val date: LocalDate, val time: String)

class User(var email: String, var password: String, var insuranceId: Int?, val created: LocalDate) {
    var age: Int? = null
    var gender: String? = null
    var height: Double? = null
    var anamnesisWeight: Double? = null
    var indications: List<String>? = null
    var motivations: List<String>? = null
    var diets: List<String>? = null
    var anamnesisCompleted = false
    var notificationsEnabled: Boolean? = null
    var deviceToken: String? = null
    // access rights: only test code changes them (StubServer.setAccessRights)
    var hasSubscription = false
    var hasZppSubscription = false
    var hasZppModuleAccess = false
    var hasZppVersion = false
    var subscriptionUpdated: String? = null
    val weight = Series()
    val girth = Series()
    val meals = LinkedHashMap<Int, Meal>()
    val liquid = HashMap<LocalDate, Pair<Int, String>>()
    val exercise = HashMap<LocalDate, Pair<Int, String>>()
    val favourites = LinkedHashMap<Long, Bundle>()
    val methodAnswers = HashMap<LocalDate, HashMap<Long, MethodAnswer>>()
    var targetAnswers: Map<Int, String> = emptyMap()
    var activatedOn: LocalDate? = null
    var lastTargets: List<Map<String, Any?>>? = null
    val chapterAnswers = HashMap<Long, Boolean>()
    val psychogramChoices = HashMap<Long, Set<Long>>()

    fun toJson() = obj(
        "age" to age, "email" to email, "gender" to gender, "indications" to indications,
        "motivations" to motivations, "diets" to diets, "insuranceId" to insuranceId, "height" to height,
        "anamnesisCompleted" to anamnesisCompleted,
        "hasSubscription" to hasSubscription, "hasZPPSubscription" to hasZppSubscription,
        "hasZPPVersion" to hasZppVersion, "hasSubscriptionUpdated" to subscriptionUpdated,
        "created" to created.toString())
}

private class Route(val method: String, val regex: Regex, val auth: Boolean, val handler: (Request) -> Any?)

private class Raw(val contentType: String, val bytes: ByteArray)

private class AccessToken(val email: String, var expiresAt: Long)

class StubServer(val dataDir: File = locateDataDir()) {

    companion object {
        /** 18080, the port the app's config.xml names; a build with STUB_PORT set links that port instead (tools/aapt-link.sh). */
        @JvmField val PORT = System.getenv("STUB_PORT")?.toInt() ?: 18080
        const val API = "/api/v1.0"
        const val CLIENT_ID = "melsavik-app"
        const val CLIENT_SECRET = "local-secret"
        const val CONSUMER_KEY = "local-consumer-key"
        const val CONSUMER_SECRET = "local-consumer-secret"

        private var shared: StubServer? = null

        /** The one server of this JVM on port 18080 (the port the app's config.xml names), started once. */
        @JvmStatic
        @Synchronized
        fun shared(): StubServer = shared ?: StubServer().start().also { shared = it }

        /** Finds stubs/server (with its seed files) from the working directory or one of its parents. */
        fun locateDataDir(): File {
            System.getProperty("stubs.server.dir")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val candidate = File(dir, "stubs/server")
                if (File(candidate, "foods.json").isFile) return candidate
                dir = dir.parentFile
            }
            error("stubs/server/foods.json not found from ${File("").absolutePath}")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: PORT)
            println("Stand-in backend on http://127.0.0.1:${server.port}/ (seed data: ${server.dataDir})")
        }
    }

    private val lock = Any()
    private val random = SecureRandom()
    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private val images = HashMap<String, ByteArray>()

    internal val foods = FoodTable(readJson(File(dataDir, "foods.json")))
    internal val content: JsonObject = readJson(File(dataDir, "content.json"))
    internal val users = LinkedHashMap<String, User>()
    private val accessTokens = HashMap<String, AccessToken>()
    private val refreshTokens = HashMap<String, String>()
    private val resetCodes = HashMap<String, String>()
    internal var nextMealId = 1
    internal var nextBundleId = 1L

    /** Lifetime of new access tokens (expires_in). */
    var tokenLifetimeSeconds = 3600

    /** Purchase tokens that Play would confirm, set by test code only: the validate routes accept these alone. */
    val confirmedPurchaseTokens = HashSet<String>()

    /** While true (test code only) the validate routes answer 503, as when the check can't be made. */
    var purchaseValidationDown = false

    /** The purchase tokens the validate routes received, in order. */
    val receivedPurchaseTokens = ArrayList<String>()

    val port: Int get() = http?.address?.port ?: PORT

    init {
        accountRoutes()
        diaryRoutes()
        programmeRoutes()
        route("GET", "/rest/server.api", auth = false) { foods.fatSecret(it) }
        route("GET", "/pages/{name}", auth = false) { page(it.groups[0]) }
        route("GET", "/images/{name}.png", auth = false) { Raw("image/png", image(it.groups[0])) }
        reset()
    }

    fun start(port: Int = PORT): StubServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val pool = Executors.newFixedThreadPool(8) { task -> Thread(task, "stub-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        executor = pool
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        if (shared === this) synchronized(StubServer::class.java) { shared = null }
    }

    // ---- for test code only -------------------------------------------------------------------

    /** Forgets every user, token and entry and loads the seed users again. */
    fun reset() = synchronized(lock) {
        users.clear(); accessTokens.clear(); refreshTokens.clear(); resetCodes.clear()
        nextMealId = 1; nextBundleId = 1L; tokenLifetimeSeconds = 3600
        confirmedPurchaseTokens.clear(); purchaseValidationDown = false; receivedPurchaseTokens.clear()
        content.objects("users").forEach { seed ->
            val created = LocalDate.now().minusDays(seed.long("daysSinceRegistration") ?: 0)
            val user = User(seed.str("email")!!, seed.str("password")!!, seed.int("insuranceId"), created)
            applyAnamnesis(user, seed)
            users[user.email] = user
        }
    }

    /** The code that the password-forgot route made for [email] (the real service mails it). */
    fun passwordResetCode(email: String): String? = synchronized(lock) { resetCodes[key(email)] }

    /** Sets a user's access rights / purchase state; none of the server's routes does this. */
    fun setAccessRights(email: String, hasSubscription: Boolean, hasZppSubscription: Boolean,
                        hasZppModuleAccess: Boolean, hasZppVersion: Boolean) = synchronized(lock) {
        val user = users[key(email)] ?: error("No user $email")
        user.hasSubscription = hasSubscription
        user.hasZppSubscription = hasZppSubscription
        user.hasZppModuleAccess = hasZppModuleAccess
        user.hasZppVersion = hasZppVersion
        user.subscriptionUpdated = LocalDate.now().toString()
    }

    /** Lets every access token of [email] run out, as if its expires_in had passed. */
    fun expireAccessTokens(email: String) = synchronized(lock) {
        accessTokens.values.filter { it.email == key(email) }.forEach { it.expiresAt = 0 }
    }

    // ---- plumbing -----------------------------------------------------------------------------

    internal fun route(method: String, path: String, auth: Boolean = true, handler: (Request) -> Any?) {
        val pattern = Regex.escape(path).replace(Regex("\\{\\w+}"), "\\\\E([^/]+)\\\\Q")
        routes += Route(method, Regex(pattern), auth, handler)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val matching = routes.mapNotNull { route -> route.regex.matchEntire(path)?.let { route to it } }
            if (matching.isEmpty()) fail(404, "not_found", "No route for $path")
            val (route, match) = matching.firstOrNull { it.first.method == exchange.requestMethod }
                ?: fail(405, "method_not_allowed", "${exchange.requestMethod} is not allowed on $path")
            val result = synchronized(lock) {
                val user = if (route.auth) authenticate(exchange) else null
                route.handler(Request(exchange, match.groupValues.drop(1), user))
            }
            when (result) {
                is Raw -> send(exchange, 200, result.contentType, result.bytes)
                is String -> send(exchange, 200, "text/html; charset=utf-8", result.toByteArray())
                else -> sendJson(exchange, 200, result ?: obj())
            }
        } catch (e: ApiException) {
            if (e.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer error=\"${e.error}\"")
            sendJson(exchange, e.status, obj("error" to e.error, "error_description" to e.message))
        } catch (e: RuntimeException) {
            // a value of the wrong type in a body (e.g. text where a number belongs)
            val status = if (e is NumberFormatException || e is IllegalStateException || e is UnsupportedOperationException
                || e is ClassCastException || e is JsonParseException) 400 else 500
            sendJson(exchange, status, obj("error" to if (status == 400) "invalid_request" else "server_error",
                "error_description" to e.toString()))
        } finally {
            exchange.close()
        }
    }

    private fun sendJson(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, "application/json; charset=utf-8", json.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.responseHeaders.set("Cache-Control", "no-store")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun readJson(file: File): JsonObject = file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    internal fun key(email: String?) = email?.trim()?.lowercase() ?: ""

    // ---- accounts and OAuth -------------------------------------------------------------------

    private fun authenticate(exchange: HttpExchange): User {
        val bearer = exchange.requestHeaders["Authorization"].orEmpty()
            .firstOrNull { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val token = bearer?.let { accessTokens[it] } ?: fail(401, "invalid_token", "Missing or unknown access token")
        if (token.expiresAt <= System.currentTimeMillis()) fail(401, "invalid_token", "The access token has expired")
        return users[token.email] ?: fail(401, "invalid_token", "The account no longer exists")
    }

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun issueTokens(email: String): Map<String, Any?> {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = AccessToken(email, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L)
        refreshTokens[refresh] = email
        return obj("access_token" to access, "expires_in" to tokenLifetimeSeconds, "token_type" to "Bearer",
            "refresh_token" to refresh, "scope" to "api offline_access")
    }

    private fun hasClientSecret(request: Request): Boolean {
        val expected = "$CLIENT_ID:$CLIENT_SECRET"
        return request.exchange.requestHeaders["Authorization"].orEmpty()
            .filter { it.startsWith("Basic ", ignoreCase = true) }
            .any { runCatching { String(Base64.getDecoder().decode(it.substring(6).trim())) }.getOrNull() == expected }
    }

    private fun validPassword(password: String?): String {
        if (password.isNullOrBlank()) badRequest("The password is empty")
        return password
    }

    private fun accountRoutes() {
        route("POST", "/connect/token", auth = false) { request ->
            val form = request.form
            when (form["grant_type"]) {
                "password" -> {
                    if (!hasClientSecret(request)) fail(401, "invalid_client", "Unknown client or wrong client secret")
                    val user = users[key(form["username"])]
                    if (user == null || user.password != form["password"])
                        fail(400, "invalid_grant", "invalid_username_or_password")
                    issueTokens(user.email)
                }
                "refresh_token" -> {
                    if (form["client_id"] != CLIENT_ID) fail(401, "invalid_client", "Unknown client_id")
                    val email = refreshTokens.remove(form["refresh_token"] ?: "")
                    if (email == null || email !in users) fail(400, "invalid_grant", "Unknown or used refresh token")
                    issueTokens(email)
                }
                null -> badRequest("grant_type is missing")
                else -> fail(400, "unsupported_grant_type", "Unsupported grant_type ${form["grant_type"]}")
            }
        }
        route("POST", "/connect/revocation", auth = false) { request ->
            if (request.form["client_id"] != CLIENT_ID) fail(401, "invalid_client", "Unknown client_id")
            val token = request.form["token"] ?: badRequest("token is missing")
            // Revoking a refresh token here deletes only that one token, so the access tokens
            // issued alongside it keep working until they expire; RFC 7009 says a server that can
            // revoke access tokens should also invalidate those based on the same grant when a
            // refresh token is revoked.
            accessTokens.remove(token) ?: refreshTokens.remove(token)
            obj()
        }
        route("POST", "$API/common/register", auth = false) { request ->
            val body = request.body.need("email").need("password").need("insuranceId")
            val email = key(body.str("email"))
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) badRequest("Not an e-mail address")
            if (email in users) fail(409, "user_exists", "A user with this e-mail address already exists")
            users[email] = User(email, validPassword(body.str("password")), body.int("insuranceId"), LocalDate.now())
            issueTokens(email)
        }
        route("POST", "$API/common/password/forgot", auth = false) { request ->
            val email = key(request.body.str("email"))
            if (email !in users) fail(400, "unknown_email", "No user with this e-mail address")
            resetCodes[email] = String.format("%06d", random.nextInt(1_000_000))
            obj()
        }
        route("POST", "$API/common/password/reset", auth = false) { request ->
            val body = request.body
            val email = key(body.str("email"))
            val code = resetCodes[email]
            if (code == null || code != body.str("resetToken")) fail(400, "invalid_token", "The reset code is invalid")
            users.getValue(email).password = validPassword(body.str("newPassword"))
            resetCodes.remove(email)
            obj()
        }
        route("PUT", "$API/user/password") { request ->
            val body = request.body
            if (body.str("oldPassword") != request.user.password) fail(400, "invalid_password", "The current password is wrong")
            request.user.password = validPassword(body.str("newPassword"))
            obj()
        }
        route("GET", "$API/user") { it.user.toJson() }
        route("PUT", "$API/user") { request ->
            val body = request.body
            val user = request.user
            body.int("age")?.let { user.age = it }
            body.str("gender")?.let { user.gender = gender(it) }
            body.dbl("height")?.let { user.height = it }
            body.strings("indications")?.let { user.indications = it }
            body.strings("motivations")?.let { user.motivations = it }
            body.strings("diets")?.let { user.diets = it }
            body.int("insuranceId")?.let { user.insuranceId = it }
            user.toJson()
        }
        route("DELETE", "$API/user") { request ->
            val email = request.user.email
            users.remove(email)
            resetCodes.remove(email)
            accessTokens.values.removeIf { it.email == email }
            refreshTokens.values.removeIf { it == email }
            obj()
        }
        route("POST", "$API/user/anamnesis") { request ->
            applyAnamnesis(request.user, request.body)
            request.user.toJson()
        }
        route("POST", "$API/user/notifications") { request ->
            val body = request.body.need("isNotificationsEnabled")
            request.user.notificationsEnabled = body.bool("isNotificationsEnabled")
            request.user.deviceToken = body.str("deviceToken")
            obj()
        }
        route("GET", "$API/user/history") {
            obj("weight" to it.user.weight.toJson(), "abdominalGirth" to it.user.girth.toJson())
        }
        route("PUT", "$API/user/history/weight") { addHistory(it, it.user.weight) }
        route("PUT", "$API/user/history/abdominal-girth") { addHistory(it, it.user.girth) }
        // Play Billing can't be reached, so no token can be checked: only those test code confirmed are valid.
        route("POST", "$API/user/in-app-purchases/google-play-store/validate") { validatePurchase(it) { hasSubscription = true } }
        route("POST", "$API/user/zpp/google-play-store/validate") { validatePurchase(it) { hasZppSubscription = true } }
    }

    private fun gender(value: String) = value.takeIf { it == "male" || it == "female" } ?: badRequest("Unknown gender $value")

    private fun positive(value: Double?, name: String): Double? =
        value?.also { if (it <= 0) badRequest("$name must be positive") }

    internal fun applyAnamnesis(user: User, body: JsonObject) {
        body.str("gender")?.let { user.gender = gender(it) }
        positive(body.dbl("height"), "height")?.let { user.height = it }
        body.int("age")?.let { if (it <= 0) badRequest("age must be positive"); user.age = it }
        body.strings("indications")?.let { user.indications = it }
        body.strings("motivations")?.let { user.motivations = it }
        body.strings("diets")?.let { user.diets = it }
        positive(body.dbl("weight"), "weight")?.let { weight ->
            user.anamnesisWeight = weight
            if (user.weight.initial == null) user.weight.initial = LocalDate.now() to weight
            else user.weight.entries[LocalDate.now()] = weight
        }
        user.anamnesisCompleted = true
    }

    private fun addHistory(request: Request, series: Series): Any? {
        val body = request.body
        series.entries[parseDate(body.str("date"))] = positive(body.dbl("value"), "value") ?: badRequest("value is missing")
        return series.toJson()
    }

    private fun validatePurchase(request: Request, grant: User.() -> Unit): Any {
        val body = request.body
        val token = body.str("purchaseToken")
        if (body.str("subscriptionId").isNullOrBlank() || token.isNullOrBlank())
            badRequest("subscriptionId and purchaseToken are required")
        receivedPurchaseTokens += token
        if (purchaseValidationDown) fail(503, "unavailable", "The purchase can't be checked now")
        val valid = token in confirmedPurchaseTokens
        if (valid) request.user.apply(grant).subscriptionUpdated = LocalDate.now().toString()
        return obj("isValid" to valid)
    }

    // ---- pages and images ---------------------------------------------------------------------

    private fun page(name: String): String {
        val page = content.getAsJsonObject("pages").getAsJsonArray(name) ?: fail(404, "not_found", "No page $name")
        val title = page[0].asString
        return "<!DOCTYPE html><html lang=\"de\"><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>${page[1].asString}</p></body></html>"
    }

    /** A plain square in a colour derived from the name, standing in for the content images. */
    private fun image(name: String): ByteArray = images.getOrPut(name) {
        val picture = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = Color(Color.HSBtoRGB((name.hashCode() and 0xff) / 255f, 0.45f, 0.85f)); fillRect(0, 0, 96, 96); dispose() }
        ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }
}
