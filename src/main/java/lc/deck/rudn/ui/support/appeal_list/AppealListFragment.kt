/*
 * Shows the user's support appeals with their count in the title, and lets them filter by status,
 * open an appeal's detail or start a new request. Appeals from the view model's data stream go
 * through initViews, which caches the full list in appealList. A second stream from the injected
 * filter publisher re-filters that cache by status and keeps the chosen statuses in checkedItem.
 * All subscriptions are made in onResume and handed to disposeOnPause, and onDestroy clears the
 * publisher's selection.
 */
package lc.deck.rudn.ui.support.appeal_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAppealListBinding
import lc.deck.rudn.entity.support.AppealListItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.support.SupportServicesListFragment
import lc.deck.rudn.ui.support.appeal_list.detail.AppealFragment
import lc.deck.rudn.ui.support.appeal_list.filter.AppealFilterFragment
import lc.deck.rudn.ui.support.appeal_list.filter.AppealFilterPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AppealListFragment : Hilt_AppealListFragment<FragmentAppealListBinding>(FragmentAppealListBinding::inflate) {

    private val viewModel: AppealListViewModel by viewModels()
    /**
     * Statuses from the latest filter emission, passed to the filter screen so it opens with the
     * current selection.
     */
    private val checkedItem: MutableList<Int> = mutableListOf()
    /**
     * Full unfiltered list from the last accepted data emission; filtering always starts from this
     * cache, not from what the adapter shows.
     */
    private val appealList: MutableList<AppealListItem> = mutableListOf()

    private val appealAdapter: AppealAdapter by lazy {
        AppealAdapter { id ->
            if (id != null) {
                parentFragmentManager.navigateTo(AppealFragment.newInstance(id)) {
                    setSlideAnimation(it)
                }
            }
        }
    }

    @Inject
    lateinit var appealFilterPublisher: AppealFilterPublisher

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared selection, so a later instance's data subscription sees an empty
        // selection and shows the unfiltered list.
        appealFilterPublisher.clearCheckedItems()
    }


    companion object {
        fun newInstance(): AppealListFragment {
            return AppealListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            // Count starts at 0 until data or a filter result arrives.
            tvTitle.text = getString(R.string.tv_tech_support_title, 0)
            appBarLayout.addSystemTopPadding()

            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            toolbar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.filter -> {
                        parentFragmentManager.navigateTo(
                            AppealFilterFragment.newInstance(
                                checkedItem
                            )
                        ) { setSlideAnimation(it) }
                    }
                }
                // Returns true for every menu item, so the click is consumed even when it is not
                // the filter item.
                true
            }

            btnCreateRequest.setOnClickListener {
                parentFragmentManager.navigateTo(
                    SupportServicesListFragment::class.java,
                    bundleOf("root fragment key" to 5)
                ) {
                    setSlideAnimation(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Filter the loaded appeals by the statuses chosen on the filter screen
        disposeOnPause(appealFilterPublisher.checkedItems.subscribe { newList ->
            binding.apply {
                checkedItem.clear()
                checkedItem.addAll(newList)
                val filterList = mutableListOf<AppealListItem>()
                appealList.forEach {
                    // Keeps items whose status is among the selected ones; with statuses [1, 3]
                    // selected and items of status 1, 2 and 3, two items remain.
                    if (newList.contains(it.status)) {
                        filterList.add(it)
                    }
                }
                // On an empty result the title is not updated and keeps its previous count.
                if (filterList.isNotEmpty()) {
                    rvAppeal.visible(true)
                    tvError.visible(false)
                    tvTitle.text =
                        getString(R.string.tv_tech_support_title, filterList.size)
                    binding.rvAppeal.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = appealAdapter
                    }
                    appealAdapter.submitList(filterList)
                } else {
                    rvAppeal.visible(false)
                    tvError.visible(true)
                }
            }
        })

        disposeOnPause(viewModel.data.subscribe {
            // While any status is selected, data emissions are ignored entirely, so appealList is
            // not refreshed and the filter stream alone decides what is shown.
            if (appealFilterPublisher.getCheckedItemsList().isEmpty()) {
                // Null data shows a count of 0 and the error text instead of the list.
                if (it != null) {
                    initViews(it)
                } else {
                    binding.tvTitle.text = getString(R.string.tv_tech_support_title, 0)
                    binding.rvAppeal.visible(false)
                    binding.tvError.visible(true)
                }
            }
        })

        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
    }

    private fun renderLoading(isLoading: Boolean?) {
        // A null loading value is treated as not loading.
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                // Loops the animation until the else branch cancels it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun initViews(data: List<AppealListItem>) {
        binding.rvAppeal.visible(true)
        binding.tvError.visible(false)
        binding.tvTitle.text = getString(R.string.tv_tech_support_title, data.size)

        // Replaces the cache rather than appending, so later filtering uses only the newest data.
        appealList.clear()
        appealList += data
        binding.apply {
            rvAppeal.apply {
                // Layout manager and adapter are set on every call, as in the filter path.
                layoutManager = LinearLayoutManager(context)
                adapter = appealAdapter
            }
            appealAdapter.submitList(data)
        }
    }
}
