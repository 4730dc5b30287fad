/*
 * Shows performance results as a tabbed pager with one page per final control form, driven by
 * streams from PerformanceViewModel. Its subscriptions are created afresh on every onResume and
 * each is passed to disposeOnPause. The filter button disables itself and opens a filter dialog as
 * a child fragment, and the dialog's dismiss callback onPerformanceClosed enables it again. Each
 * page is a PerformanceSubjectListFragment that gets its form through its arguments.
 */
package lc.deck.rudn.ui.performance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPerformanceBinding
import lc.deck.rudn.entity.performance.FinalControlForm
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.performance_filter.PerformanceFilterDialogFragment
import lc.deck.rudn.ui.performance_subject_list.PerformanceSubjectListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PerformanceFragment : Hilt_PerformanceFragment<FragmentPerformanceBinding>(
    FragmentPerformanceBinding::inflate
), PerformanceSubjectListFragment.SubjectClickListener, PerformanceFilterDialogFragment.DismissListener {

    private val viewModel by viewModels<PerformanceViewModel>()

    /**
     * Runs when the filter dialog closes and undoes the disabling done in the filter button's
     * click handler.
     */
    override fun onPerformanceClosed() {
        binding.filterButton.isEnabled = true
    }

    override fun onPerformanceSubjectClick(performanceSubject: PerformanceSubject) {
        // Subject clicks are not handled here
    }

    override fun onResume() {
        super.onResume()

        val binding = this.binding

        // Every emission installs a new adapter, which rebuilds the pages; the first element of
        // the pair is ignored.
        disposeOnPause(viewModel.data.subscribe { (_, controlForms) ->
            binding.performanceSubjectPager.adapter = PerformanceViewPagerAdapter(controlForms)
        })

        disposeOnPause(viewModel.loading.subscribe {
            binding.progressBar.visible(it)
        })

        disposeOnPause(viewModel.showUi.subscribe {
            binding.viewContainer.visible(it)
        })

        // The indefinite snackbar stays until the user taps retry, which asks the view model to
        // reload; nothing is shown if the view is already gone.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { errorMsg ->
            view?.let { rootView ->
                Snackbar.make(rootView, errorMsg, Snackbar.LENGTH_INDEFINITE).apply {
                    setAction(R.string.retry) {
                        viewModel.retry()
                    }
                    show()
                }
            }
        })

        disposeOnPause(viewModel.currentFilter.subscribe { (course, semester) ->
            binding.currentFilterLabel.text = buildString {
                if (course?.name != null) append("${course.name} ${getString(R.string.course)}")
                // With no course name the builder is still empty, so no leading comma is added.
                if (isNotEmpty()) append(", ")

                if (semester.name != null) append("${semester.name} ${getString(R.string.semester)}")
            }
        })

        disposeOnPause(viewModel.emptyView.subscribe {
            binding.emptyView.visible(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        binding.filterButton.setOnClickListener { button ->
            button.isEnabled = false
            PerformanceFilterDialogFragment()
                .show(childFragmentManager, DIALOG_TAG)
        }

        // Tab titles come from the adapter's getPageTitle, which is the form name.
        binding.tabLayout.setupWithViewPager(binding.performanceSubjectPager)
    }

    /**
     * Declared as an inner class so it can use the fragment's childFragmentManager, which keeps
     * the pages nested under this fragment.
     */
    inner class PerformanceViewPagerAdapter(
        private val controlForms: List<FinalControlForm>
    ) : FragmentPagerAdapter(childFragmentManager) {

        override fun getCount(): Int = controlForms.size

        override fun getItem(position: Int): Fragment {
            return PerformanceSubjectListFragment().apply {
                arguments = Bundle().apply {
                    // Each page receives its own form under this key.
                    putParcelable("arg key form", controlForms[position])
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? = controlForms[position].name
    }

    companion object {
        const val ARG_GROUP_ID = "arg group id"

        private const val DIALOG_TAG = "dialog tag"
    }
}
