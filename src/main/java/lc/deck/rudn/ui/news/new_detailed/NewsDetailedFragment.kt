/*
 * Shows one news item passed in through the fragment arguments: its date, title, category name and
 * preview text, plus a button that opens the item's link in a Custom Tab. onViewCreated makes both
 * the system back press and the toolbar navigation pop the parent back stack, then calls render.
 * render reads the argument through the lazily evaluated data delegate.
 */
package lc.deck.rudn.ui.news.new_detailed

import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentNewsDetailedBinding
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.registerOnBackPressedCallback
import timber.log.Timber

class NewsDetailedFragment :
    BaseFragment<FragmentNewsDetailedBinding>(FragmentNewsDetailedBinding::inflate) {

    // Reads the news item passed in the fragment arguments under ARG_NEWS
    private val data: News by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_NEWS
        val defaultValue: News? = null
        val arguments: BaseBundle? = thisRef.arguments
        // When there are no arguments or the key is missing, this falls through to the null
        // default.
        val value = arguments?.get(key) ?: defaultValue
        // A value of some other type fails loudly here instead of at a later cast.
        if (value != null && value !is News) {
            throw ClassCastException("Property $key has different class type")
        }
        // The argument must be present, because a null value fails this cast with an exception.
        value as News
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar
            .addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        render()
    }

    private fun render() {
        // The pattern gives the day number and then the month name, and a missing date leaves the
        // view blank.
        binding.dateTextView.text = data.publishDatetime?.format("d MMMM")
        binding.titleTextView.text = data.name
        binding.categoryTextView.text = data.news?.newsCategoryLang?.name
        binding.contentTextView.text = data.preview
        binding.viewOnSiteButton.setOnClickListener {
            val url = data.url
            // With no URL, the button does nothing.
            if (url != null) {
                try {
                    CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    companion object {

        /**
         * The data delegate reads this key, so callers must put the News item under it.
         */
        const val ARG_NEWS: String = "arg news"

    }

}
