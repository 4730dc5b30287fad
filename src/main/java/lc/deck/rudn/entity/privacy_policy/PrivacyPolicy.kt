package lc.deck.rudn.entity.privacy_policy

import com.google.gson.annotations.SerializedName

/**
 * The address of the privacy policy page.
 */
data class PrivacyPolicy(
    @SerializedName("privacy_policy_link")
    val privacy_policy_link: String?
)
