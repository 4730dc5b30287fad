/*
 * Shows an enrollee's dormitory decision text and sets up one action button according to the
 * status id passed in the fragment arguments. Button clicks call DormDecisionViewModel. In
 * onResume the fragment subscribes to the view model's loading, data and socialSupport streams and
 * hands each subscription to disposeOnPause, so they are created again on every resume. A data
 * value opens its link in a Custom Tab and pops the fragment. A socialSupport value shows a toast.
 * Back press and toolbar navigation both pop the parent back stack.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.decision

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormDecisionBinding
import lc.deck.rudn.entity.dormitory_old.steps.EnrolleeStatus
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DormDecisionFragment : Hilt_DormDecisionFragment<FragmentDormDecisionBinding>(
    FragmentDormDecisionBinding::inflate
) {

    companion object {
        /**
         * Argument key under which the caller stores the EnrolleeStatus that this screen reads.
         */
        const val ENROLLEE_STATUS = "ENROLLEE_STATUS"
    }

    private val viewModel: DormDecisionViewModel by viewModels()

    // Reads the status from the fragment arguments; fails if the stored value has another type
    private val enrolleeStatus: EnrolleeStatus? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ENROLLEE_STATUS)
        if (value != null && value !is EnrolleeStatus) {
            throw ClassCastException("Property $ENROLLEE_STATUS has different class type")
        }
        // This yields null when there are no arguments or the key is absent; any other type was
        // already rejected above.
        value as EnrolleeStatus?
    }


    override fun onResume() {
        super.onResume()
        // BehaviorRelay replays its latest value on each new subscription, so the loader state is
        // restored after every resume.
        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()
        viewModel.data.subscribe {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            // The link opens in a Custom Tab, and this fragment is then removed from the parent
            // back stack.
            customTabsIntent.launchUrl(requireContext(), Uri.parse(it?.dorm_link))

            parentFragmentManager.popBackStack()
        }.disposeOnPause()
        viewModel.socialSupport.subscribe {
            Toast.makeText(requireContext(), "Соц поддержка", Toast.LENGTH_SHORT).show()
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press pops this fragment, matching the toolbar navigation click.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            setNavigationIcon(R.drawable.ic_arrow_back)
            title = getString(R.string.dormitory)
        }

        with(binding) {
            // A null status leaves the decision text empty.
            tvDecision.text = enrolleeStatus?.text

            // Ids 2, 18 and 9 set up a link button. Ids 16 and 19 both call applyForSocialSupport,
            // with different labels. Ids 14, 1 and 10 hide the button. Any other id, or a null
            // status, leaves the button as inflated and adds no click listener.
            when (enrolleeStatus?.id) {
                2, 18, 9 -> {
                    btnAction.text = getString(R.string.book_place)
                    btnAction.setOnClickListener { viewModel.fetchDormLink() }
                }
                16 -> {
                    btnAction.text = getString(R.string.apply)
                    btnAction.setOnClickListener { viewModel.applyForSocialSupport() }
                }
                19 -> {
                    btnAction.text = getString(R.string.make_request)
                    btnAction.setOnClickListener { viewModel.applyForSocialSupport() }
                }
                14,
                1,
                10 -> {
                    btnAction.visible(false)
                }
            }
        }
    }

    /**
     * True disables the button and shows the looping loader. False or null re-enables the button
     * and hides the loader with INVISIBLE, so it keeps its layout space.
     */
    private fun renderLoading(it: Boolean?) {
        if (it == true) {
            with(binding) {
                btnAction.isEnabled = false
                loaderContainer.visibility = View.VISIBLE
                // The repeat count is set before playAnimation, so the animation loops until
                // cancelAnimation runs.
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            }
        } else {
            with(binding) {
                btnAction.isEnabled = true
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }
}
