/*
 * Plain holder of the app's version, package name and base URL.
 */
package lc.deck.rudn.entity.develop

data class AppInfo(
    val versionName: String,
    val versionCode: Int,
    val packageName: String,
    val baseUrl: String
)
