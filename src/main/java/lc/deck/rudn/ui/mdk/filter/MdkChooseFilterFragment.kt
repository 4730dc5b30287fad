/*
 * Lets the user choose institute/faculty and theme filters, open the option screens for each, and
 * then apply or discard the choice. The selection is held in the injected
 * FilterMdkOptionsPublisher. Each time its faculty or theme stream emits, the fragment reads both
 * current filter sets, shows a count on the matching button and tells the view model whether any
 * filter is set. The view model's btnEnable stream then switches the apply and discard buttons.
 * Subscriptions are made in onResume and passed to disposeOnPause, so they are created again on
 * every resume.
 */
package lc.deck.rudn.ui.mdk.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMdkChooseFilterBinding
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class MdkChooseFilterFragment : Hilt_MdkChooseFilterFragment<FragmentMdkChooseFilterBinding>(
    FragmentMdkChooseFilterBinding::inflate
) {
    @Inject
    lateinit var filterMdkOptionsPublisher: FilterMdkOptionsPublisher
    private val viewModel: MdkChooseFilterViewModel by viewModels()

    private fun initViews() {
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Both option screens open FilterOptionsFragment and differ only in the FilterType passed
        // to newInstance.
        binding.btnSelectInstiuteOrFaculty.setupClickListener {
            parentFragmentManager.navigateTo(FilterOptionsFragment.newInstance(FilterOptionsFragment.Companion.FilterType.FILTER_INSTITUTE_FACULTY)) {
                it.setSlideAnimation()
            }
        }

        binding.btnSelectTheme.setupClickListener {
            parentFragmentManager.navigateTo(FilterOptionsFragment.newInstance(FilterOptionsFragment.Companion.FilterType.FILTER_THEME)) {
                it.setSlideAnimation()
            }
        }

        binding.btnDiscardFilters.setupClickListener {
            viewModel.clearFilters()
        }

        // Applying also closes this screen, while discarding (above) only clears the filters and
        // stays open.
        binding.btnApply.setupClickListener {
            viewModel.applyFilters()
            parentFragmentManager.popBackStack()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        filterMdkOptionsPublisher.mdkFaculties
            .subscribe {
                // The emitted value is ignored and the count is read from currentFacultyFilter.
                // For example, three selected faculties put selected_d formatted with 3 on the
                // button, and zero clears its text.
                if (filterMdkOptionsPublisher.currentFacultyFilter.size > 0)
                    binding.btnSelectInstiuteOrFaculty.text =
                        getString(
                            R.string.selected_d,
                            filterMdkOptionsPublisher.currentFacultyFilter.size
                        )
                else binding.btnSelectInstiuteOrFaculty.text = ""

                // The buttons stay enabled while either set is non-empty, so clearing the
                // faculties keeps them on if a theme is still selected. The theme subscriber
                // repeats the same check.
                viewModel.setApplyAndResetButtonsEnabled(
                    filterMdkOptionsPublisher.currentFacultyFilter.size > 0 || filterMdkOptionsPublisher.currentThemeFilter.size > 0
                )
            }
            .disposeOnPause()

        filterMdkOptionsPublisher.mdkTheme
            .subscribe {
                if (filterMdkOptionsPublisher.currentThemeFilter.size > 0)
                    binding.btnSelectTheme.text =
                        getString(
                            R.string.selected_d,
                            filterMdkOptionsPublisher.currentThemeFilter.size
                        )
                else binding.btnSelectTheme.text = ""

                viewModel.setApplyAndResetButtonsEnabled(
                    filterMdkOptionsPublisher.currentFacultyFilter.size > 0 || filterMdkOptionsPublisher.currentThemeFilter.size > 0
                )
            }.disposeOnPause()

        // Apply and discard share one flag, so they are enabled or disabled together.
        viewModel.btnEnable
            .subscribe {
                binding.btnApply.isEnabled = it
                binding.btnDiscardFilters.isEnabled = it
            }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back leaves the screen the same way as the toolbar arrow, without applying the filters.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        initViews()
    }

    companion object {
        fun newInstance(): MdkChooseFilterFragment {
            return MdkChooseFilterFragment()
        }
    }
}
