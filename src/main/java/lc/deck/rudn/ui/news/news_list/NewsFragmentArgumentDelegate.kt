/*
 * Looks up a fragment argument by key, falls back to the given default, and returns the result as
 * a NewsCategoryLang, or null when both are absent.
 */
package lc.deck.rudn.ui.news.news_list

import androidx.fragment.app.Fragment
import lc.deck.rudn.entity.news.NewsCategoryLang

class NewsFragmentArgumentDelegate(
    private val key: String, private val defaultValue: Any?
) : (Fragment) -> NewsCategoryLang? {
    override fun invoke(thisRef: Fragment): NewsCategoryLang? {
        val property =
            thisRef.arguments?.get(key) ?: defaultValue ?: return null

        // A present value of any other type throws rather than returning null.
        if (property !is NewsCategoryLang) {
            throw ClassCastException(
                "Property " + key + " has different class type"
            )
        }
        return property
    }
}
