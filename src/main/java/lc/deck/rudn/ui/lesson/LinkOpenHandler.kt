/*
 * Opens a tapped link in a Custom Tab; a null URL is ignored and nothing is launched.
 */
package lc.deck.rudn.ui.lesson

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

// для обработки нажатия на ссылку (открываем в браузере)
class LinkOpenHandler(private val fragment: LessonFragment) : (String?) -> Unit {

    override fun invoke(url: String?) {
        // requireContext throws if the fragment is not attached.
        url?.let { val context = fragment.requireContext()
                    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(it))
        }
    }
}
