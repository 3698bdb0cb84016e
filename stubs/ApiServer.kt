// Stand-in for the app's REST API server, which is not here: ApiService's calls served from site.json,
// users and sessions kept in memory. Port 8089, or -Dport=N.
package stubs

import com.google.gson.*
import com.sun.net.httpserver.*
import java.io.File
import java.net.*
import java.util.UUID

class ApiError(val code: Int, message: String) : Exception(message)

class ApiServer {
    private val site = JsonParser.parseString(File("stubs/site.json").readText()).asJsonObject
    private val users = mutableMapOf<String, JsonObject>()
    private val sessions = mutableMapOf<String, JsonObject>()
    private val fields = listOf("firstName" to "first_name", "lastName" to "last_name", "phone" to "phone")

    fun start(port: Int): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/") { exchange ->
            val (code, out) = try { 200 to route(exchange) } catch (e: ApiError) { e.code to reply("message", e.message, 0) }
            val bytes = out as? ByteArray ?: out.toString().toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private fun route(exchange: HttpExchange): Any {
        val (name, key) = exchange.requestURI.path.trim('/').split('/') + ""
        val body = JsonParser.parseString(exchange.requestBody.reader().readText()) as? JsonObject ?: JsonObject()
        fun header(name: String) = exchange.requestHeaders.getFirst(name).orEmpty()
        fun field(name: String) = body[name]?.asString.orEmpty()
        if (name == "image.png") return File("stubs/image.png").readBytes()
        if (name == "logout") return sessions.remove(header("AmsMasterToken"))?.let { reply("message", "Logged out") } ?: throw ApiError(401, "Not logged in")
        if (name == "profile" || name == "change-password") {
            val user = sessions[header("Authorization")]?.takeIf { it["userId"].asString == header("AmsMasterToken") } ?: throw ApiError(401, "Not logged in")
            if (name == "change-password") {
                if (field("old_password") != user["password"].asString) throw ApiError(403, "Wrong password")
                user.addProperty("password", field("new_password"))
            }
            fields.forEach { (property, key) -> body[key]?.let { user.add(property, it) } }
            return user.deepCopy().apply { remove("password"); addProperty("status", 1) }
        }
        if (header("AmsMasterToken") != site["token"].asString) throw ApiError(401, "Invalid app token")
        val email = field("email_address")
        val user = users[email]
        return when (name) {
            "init" -> reply("appName", site["name"].asString)
            "settings" -> reply("data", null).apply { add("data", JsonObject()) }
            "register" -> if (user != null) throw ApiError(409, "E-mail already registered") else login(JsonObject().apply {
                addProperty("userId", (users.size + 1).toString())
                addProperty("email", email)
                (fields + ("password" to "password")).forEach { (property, key) -> addProperty(property, field(key)) }
                users[email] = this
            })
            "login" -> login(user?.takeIf { it["password"].asString == field("password") } ?: throw ApiError(401, "Wrong e-mail or password"))
            "verify", "forgot-password" -> if (user == null) throw ApiError(404, "Unknown e-mail") else
                reply("message", if (name == "verify") "$email is registered" else "Reset link sent to $email")
            else -> (site[name] as? JsonArray)?.let { items ->
                if (key == "" || key == "search") filter(items, exchange.requestURI.rawQuery)
                else items.find { it.asJsonObject[if (name == "pages") "slug" else "id"].asString == key }
            } ?: throw ApiError(404, "Not found")
        }
    }

    private fun login(user: JsonObject) =
        reply("userId", user["userId"].asString).apply { addProperty("token", UUID.randomUUID().toString().also { sessions[it] = user }) }

    private fun filter(items: JsonArray, query: String?) = JsonArray().apply {
        val values = query.orEmpty().split('&').filter(String::isNotEmpty).map { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        items.filter { item -> values.all { v -> item.asJsonObject.entrySet().any { it.value.asString.contains(v, true) } } }.forEach(::add)
    }

    private fun reply(name: String, value: String?, status: Int = 1) = JsonObject().apply { addProperty(name, value); addProperty("status", status) }
}

fun main() = println("API stand-in listening on port ${ApiServer().start(System.getProperty("port", "8089").toInt()).address.port}")
