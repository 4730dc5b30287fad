/*
 * Shows the user's dormitory applications as a list, opens a checklist for a tapped application
 * and starts a new application form from the apply button. Views are wired once in initViews after
 * the view is created. Each onResume asks the view model to refresh, then subscribes to its
 * loading, list and error streams. Each subscription is handed to disposeOnPause, so the three
 * subscriptions are set up again on every resume.
 */
package lc.deck.rudn.ui.dormitory

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMyDormitoryApplicationsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment
import lc.deck.rudn.ui.dormitory.check_list.CheckListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MyDormitoryApplicationsFragment : Hilt_MyDormitoryApplicationsFragment<FragmentMyDormitoryApplicationsBinding>(
    FragmentMyDormitoryApplicationsBinding::inflate,
) {
    private val viewModel: MyDormitoryApplicationsViewModel by viewModels()

    /**
     * Lazy, so one adapter is built on first use and kept for this fragment instance; its click
     * callback gets an application guid and opens that application's checklist with a slide
     * animation.
     */
    private val dormitoryApplicationsAdapter: DormitoryApplicationsAdapter by lazy {
        DormitoryApplicationsAdapter { applicationGuid ->
            parentFragmentManager.navigateTo(
                CheckListFragment.newInstance(applicationGuid),
            ) { it.setSlideAnimation() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Back press and the toolbar navigation icon both call popBackStack(), so they behave alike.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.apply {
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            // Opens the new application form without the slide animation used for the checklist.
            btnApply.setupClickListener {
                parentFragmentManager.navigateTo(ApplicationFormFragment.newInstance())
            }

            rvApplications.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = dormitoryApplicationsAdapter
            }
        }
    }

    /**
     * Null is treated like false, so the loader shows only for an explicit true.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visible(true)
                progressBar.apply {
                    // Set before playAnimation() so the progress animation loops until loading ends.
                    repeatCount = ValueAnimator.INFINITE
                    playAnimation()
                }
            } else {
                // INVISIBLE rather than GONE keeps the loader's layout space while hidden.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh is requested before the subscriptions below are made on each resume.
        viewModel.refresh()
        with(viewModel) {
            disposeOnPause(loading.subscribe {
                renderLoading(it)
            })

            disposeOnPause(applicationsList.subscribe {
                dormitoryApplicationsAdapter.submitList(it)
            })

            // Each error event is shown once as a snackbar.
            disposeOnPause(errorMessage.subscribeToEvent {
                snackbar(it)
            })
        }
    }

    companion object {
        fun newInstance(rootFragment: Int): MyDormitoryApplicationsFragment {
            return MyDormitoryApplicationsFragment().apply {
                // The root fragment value is stored in the arguments under this literal key.
                arguments = bundleOf(
                    "root fragment key" to rootFragment,
                )
            }
        }
    }
}
