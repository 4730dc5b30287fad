/*
 * Switches the home screen into its error state by showing the error container with a fixed
 * connection-error message and hiding the content and both loading placeholders. The incoming
 * string is not used.
 */
package lc.deck.rudn.ui.home

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentHomeBinding
import lc.deck.rudn.utils.visible

class HomeErrorRenderer(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        binding.errorView.setErrorMessage(
            fragment.resources.getString(R.string.connection_error)
        )
        binding.errorContainer.visible(true)
        binding.swipeRefreshLayout.visible(false)
        binding.placeholderProgressView.visible(false)
        binding.placeholderProgressViewUnauthorized.visible(false)
    }
}
