package privacy

import android.app.Application
import android.content.Context

/**
 * Reads whether the user has agreed to the privacy policy. The flag is stored by the privacy
 * dialog as boolean "agreed" in preferences "privacy_policy"; until then it is false.
 */
object PrivacyPolicyHelper {
    private const val PREFS = "privacy_policy"
    private const val KEY_AGREED = "agreed"

    /**
     * PREFS and KEY_AGREED must match what the privacy dialog writes.
     */
    fun isAgreed(app: Application): Boolean =
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)
}
