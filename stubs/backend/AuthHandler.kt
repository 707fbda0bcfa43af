// Stands in for the app's server: sign-up, sign-in, tokens and the signed-in user's account.
package backend

import java.util.Base64

/**
 * Accounts: register and sign in (password or Google id token) issue a bearer token; the token is
 * revoked at sign-out. The account calls read and change the signed-in user.
 */
class AuthHandler(private val store: Store) {

    fun register(r: Router) {
        r.post("auth/token", open = true) { c ->
            val login = c.need("username")
            val user = store.table("users").firstOrNull { it["username"] == login || it["email"] == login }
                ?: throw ApiError(403, "invalid_username", "Unknown username or email address.")
            if (user["password"] != c.str("password")) throw ApiError(403, "incorrect_password", "The password you entered is incorrect.")
            session(user)
        }
        r.post("auth/register", open = true) { c ->
            val username = c.need("username")
            val email = c.need("email")
            val password = c.need("password")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "invalid_email", "The email address is not valid.")
            val users = store.table("users")
            if (users.any { it["username"] == username }) throw ApiError(409, "existing_user_login", "Sorry, that username already exists!")
            if (users.any { it["email"] == email }) throw ApiError(409, "existing_user_email", "Sorry, that email address is already used!")
            session(store.insert("users", mutableMapOf(
                "username" to username, "email" to email, "password" to password,
                "first_name" to c.need("first_name"), "last_name" to c.need("last_name"), "phone" to c.str("phone"),
            )))
        }
        r.post("auth/google", open = true) { c ->
            val claims = googleClaims(c.need("id_token"))
            val email = claims["email"]?.toString() ?: throw ApiError(401, "invalid_google_token", "Invalid Google token.")
            var user = store.table("users").firstOrNull { it["email"] == email }
            val isNew = user == null
            if (user == null) {
                val name = claims["name"]?.toString() ?: email.substringBefore('@')
                user = store.insert("users", mutableMapOf(
                    "username" to email, "email" to email, "first_name" to name.substringBefore(' '),
                    "last_name" to name.substringAfter(' ', ""), "avatar_url" to claims["picture"],
                ))
            }
            mapOf("token" to store.newToken(user["id"] as Int), "token_type" to "Bearer", "user_id" to user["id"],
                "user_email" to email, "display_name" to fullName(user), "is_new_user" to isNew)
        }
        r.post("auth/revoke") { c ->
            store.tokens.remove(c.token)
            mapOf("success" to true)
        }
        r.get("me") { c -> view(c.user!!) }
        // WordPress gives email for users/me only in the edit context, and also returns url,
        // description, link, avatar_urls and meta; this stub always returns id, name, slug and
        // email.
        r.get("/wp-json/wp/v2/users/me") { c ->
            mapOf("id" to c.uid, "name" to fullName(c.user!!), "slug" to c.user["username"], "email" to c.user["email"])
        }
        r.post("me/profile") { c ->
            val u = c.user!!
            for (k in PROFILE) if (c.body.containsKey(k)) u[k] = c.str(k)
            view(u)
        }
        r.post("me/avatar") { c ->
            c.need("image")
            val url = "https://traveler.example/uploads/avatars/${c.uid}-${store.id()}-${c.str("filename") ?: "avatar.jpg"}"
            c.user!!["avatar_url"] = url
            mapOf("success" to true, "avatar_url" to url)
        }
        r.post("me/device-token") { c ->
            val token = c.str("token")
            store.table("device_tokens").removeAll { it["user_id"] == c.uid }
            if (!token.isNullOrBlank()) store.insert("device_tokens", mutableMapOf("user_id" to c.uid, "token" to token, "platform" to c.str("platform")))
            mapOf("success" to true, "registered" to !token.isNullOrBlank())
        }
        r.post("me/whatsapp/send-otp") { c ->
            val phone = c.need("phone")
            val code = (100000 + java.util.Random().nextInt(900000)).toString()
            c.user!!["otp"] = "$phone:$code"
            // No WhatsApp message is sent. The six-digit code (100000 to 999999) is printed to
            // standard output and kept on the user as phone:code until verify-otp matches it.
            println("backend: WhatsApp code for $phone is $code")
            mapOf("success" to true, "message" to "Code sent to $phone on WhatsApp")
        }
        r.post("me/whatsapp/verify-otp") { c ->
            val u = c.user!!
            if (u["otp"] != c.need("phone") + ":" + c.need("code")) throw ApiError(400, "invalid_otp", "The code is wrong or has expired.")
            u.remove("otp")
            u["phone"] = c.str("phone")
            u["whatsapp_verified"] = true
            mapOf("success" to true, "message" to "WhatsApp number verified")
        }
        r.delete("me/notifications/{id}") { c ->
            val upTo = c.int("up_to_id") ?: c.pi(0)
            val gone = store.table("notifications").removeAll { it["user_id"] == c.uid && Store.int(it["id"]) <= upTo }
            mapOf("success" to true, "deleted" to gone, "up_to_id" to upTo)
        }
        r.get("me/verification-status") { c -> kyc(c.user!!) }
        r.post("me/verify-identity") { c ->
            val image = c.need("image_data")
            // No passport scan happens. Any data:image/ string puts the user in manual_review with
            // passport as the ID type, and the image is not kept.
            if (!image.startsWith("data:image/")) throw ApiError(400, "invalid_image", "Send the passport photo as an image.")
            val u = c.user!!
            u["kyc_status"] = "manual_review"
            u["kyc_id_type"] = "passport"
            mapOf("scan_status" to "manual_review", "scan_notes" to "Your passport photo is under review.", "profile" to view(u))
        }
    }

    private fun session(user: MutableMap<String, Any?>): Map<String, Any?> {
        val token = store.newToken(user["id"] as Int)
        return mapOf("token" to token, "access_token" to token, "token_type" to "Bearer", "user" to view(user))
    }

    /** The claims of a Google id token (a JWT); a token that is not one is refused. */
    private fun googleClaims(idToken: String): Map<*, *> = try {
        store.json.fromJson(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))) as Map<*, *>
    } catch (e: Exception) {
        throw ApiError(401, "invalid_google_token", "Invalid Google token.")
    }

    private fun kyc(u: Map<String, Any?>) = mapOf(
        "kyc_status" to (u["kyc_status"] ?: "unverified"), "kyc_id_type" to u["kyc_id_type"], "kyc_id_last4" to u["kyc_id_last4"],
        "kyc_verified_at" to u["kyc_verified_at"], "fields_locked" to (u["fields_locked"] == true),
    )

    companion object {
        private val PROFILE = listOf("first_name", "last_name", "email", "phone", "title", "country", "nationality",
            "date_of_birth", "passport_number", "gender", "preferred_language")

        fun fullName(u: Map<String, Any?>) = listOfNotNull(u["first_name"], u["last_name"]).joinToString(" ").trim()

        /** The user as the app reads it (no password or pending code). */
        fun view(u: Map<String, Any?>): Map<String, Any?> = u.filterKeys { it != "password" && it != "otp" } + mapOf(
            "ID" to u["id"], "display_name" to fullName(u), "name" to fullName(u), "full_name" to fullName(u),
            "kyc_status" to (u["kyc_status"] ?: "unverified"), "fields_locked" to (u["fields_locked"] == true),
        )
    }
}
