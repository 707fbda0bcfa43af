// Stands in for the app's server (the traveler.example / api.example WordPress backends): a small HTTP server on loopback.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The backend stand-in: serves the app's endpoints by path, on loopback, from an in-memory
 * [Store]. Sign-in issues bearer tokens; routes that need a user answer 401 without one.
 * [start] also points the app at it through the `traveler.server` setting (app.network.BackendUrl).
 */
class BackendServer private constructor(port: Int) {

    val store = Store()
    private val router = Router()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        AuthHandler(store).register(router)
        BookingHandler(store).register(router)
        BrowseHandler(store).register(router)
        TransportHandler(store).register(router)
        RideHandler(store).register(router)
        CreditsHandler(store).register(router)
        FoodHandler(store).register(router)
        ItineraryHandler(store).register(router)
        BuddyHandler(store).register(router)
        RentalHandler(store).register(router)
        SupportHandler(store).register(router)
        WeatherHandler().register(router)
        http.createContext("/") { serve(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.start()
    }

    private fun serve(ex: HttpExchange) {
        var status = 200
        val reply: Any? = try {
            val path = ex.requestURI.rawPath
            val query = form(ex.requestURI.rawQuery)
            val text = ex.requestBody.reader().readText()
            val body: Map<String, Any?> = when {
                text.trimStart().startsWith("{") -> {
                    @Suppress("UNCHECKED_CAST")
                    Store.deepCopy(store.json.fromJson(text)) as Map<String, Any?>
                }
                else -> form(text)
            }
            val (route, params) = router.find(ex.requestMethod, path)
                ?: throw ApiError(404, "rest_no_route", "No route was found matching the URL and request method.")
            synchronized(store) {
                val token = ex.requestHeaders.getFirst("Authorization")?.trim()?.substringAfterLast(' ')
                val user = store.tokens[token]?.let { store.user(it) }
                if (user == null && !route.open) throw ApiError(401, "rest_not_logged_in", "You are not currently logged in.")
                route.handler(Call(ex.requestMethod, path, query, body, params, user, token))
            }
        } catch (e: ApiError) {
            status = e.status
            e.json()
        } catch (e: Exception) {
            status = if (e is com.squareup.moshi.JsonDataException || e is java.io.IOException) 400 else 500
            ApiError(status, "rest_error", e.message ?: e.toString()).json()
        }
        val page = reply as? String
        val bytes = (page ?: store.json.toJson(reply)).toByteArray()
        ex.responseHeaders.add("Content-Type", if (page != null) "text/html; charset=UTF-8" else "application/json; charset=UTF-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        private var running: BackendServer? = null

        /**
         * Starts a freshly seeded server on loopback ([port] 0 picks a free one), stopping the one
         * started before, and sets `traveler.server` to it. Returns its base URL.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): String {
            stop()
            val server = BackendServer(port)
            running = server
            System.setProperty("traveler.server", server.url)
            return server.url
        }

        /** The running server, for tests that look into its data. */
        @JvmStatic
        fun current(): BackendServer? = running

        @JvmStatic
        fun stop() {
            running?.http?.stop(0)
            running = null
            System.clearProperty("traveler.server")
        }

        /** Runs the server alone: `backend.BackendServer [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            println("backend listening on " + start(args.firstOrNull()?.toInt() ?: 8080))
            Thread.currentThread().join()
        }
    }
}
