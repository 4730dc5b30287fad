package lc.deck.rudn.utils

import android.webkit.WebView

private const val IN_APP_PARAMETER = "inapp=1"

/**
 * Adds the inapp=1 query parameter that tells the portal it is shown inside the app. A URL that
 * already has it is returned unchanged.
 */
fun String.withInAppParameter(): String {
    if (containsInAppParameter()) return this
    val separator = if (contains('?')) "&" else "?"
    return this + separator + IN_APP_PARAMETER
}

/**
 * Removes the inapp=1 query parameter, and the "?" or "&" left dangling by it.
 */
fun String.withoutInAppParameter(): String {
    val queryStart = indexOf('?')
    if (queryStart < 0) return this
    val query = substring(queryStart + 1)
        .split('&')
        .filter { it.isNotEmpty() && it != IN_APP_PARAMETER }
        .joinToString("&")
    val base = substring(0, queryStart)
    return if (query.isEmpty()) base else "$base?$query"
}

private fun String.containsInAppParameter(): Boolean {
    val queryStart = indexOf('?')
    if (queryStart < 0) return false
    return substring(queryStart + 1).split('&').any { it == IN_APP_PARAMETER }
}

fun WebView.loadUrlWithInAppParameter(url: String?) {
    if (url == null) return
    loadUrl(url.withInAppParameter())
}

/**
 * Claims a web link that lacks the inapp=1 parameter and loads it again with the parameter; returns
 * false for other links and for links that already have it, so the WebView loads them itself.
 */
fun WebView.shouldOverrideUrlLoadingWithInAppParameter(url: String?): Boolean {
    if (url == null || !url.startsWith("http") || url.containsInAppParameter()) return false
    loadUrl(url.withInAppParameter())
    return true
}
