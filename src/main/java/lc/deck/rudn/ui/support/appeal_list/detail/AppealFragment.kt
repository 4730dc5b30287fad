/*
 * Shows the details of one support appeal and lets the user either rate the service or send the
 * appeal back to work. In onResume the fragment subscribes to the data, loading and errorMessage
 * streams of AppealViewModel and drops them on pause. Each non-null appeal refills the views
 * through initViews. The two action buttons open bottom sheets on the child fragment manager, and
 * this fragment implements their listener interfaces. The success callbacks show an information
 * message, and its main button closes the screen. Callers pass the appeal id through newInstance
 * under APPEAL_ID.
 */
package lc.deck.rudn.ui.support.appeal_list.detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAppealBinding
import lc.deck.rudn.entity.support.AppealItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.support.rate.RateServiceBottomSheetFragment
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkBottomSheetFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AppealFragment :
    Hilt_AppealFragment<FragmentAppealBinding>(FragmentAppealBinding::inflate),
    RateServiceBottomSheetFragment.Listener, InformationMessageFragment.OnMainActionListener,
    ReturnToWorkBottomSheetFragment.Listener {

    /**
     * Runs on every data emission, so each call overwrites all fields with the latest appeal. A
     * status outside 0..3 matches no branch, so the status image, colour, text and button
     * visibility keep whatever they showed last.
     */
    private fun initViews(appealItem: AppealItem) {
        // Status codes: 0 registered, 1 in progress, 2 awaiting confirmation, 3 completed
        when(appealItem.status) {
            0 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_status_quinary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))
                binding.tvStatus.text = getString(R.string.support_registred)
                binding.btnContainer.visible(false)
            }
            1 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_status_quaternary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.quaternary))
                binding.tvStatus.text = getString(R.string.support_in_progress)
                binding.btnContainer.visible(false)
            }
            // Status 2 is the only branch that shows btnContainer, so rating or returning to work
            // is offered only while the appeal awaits confirmation.
            2 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_status_septenary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.septenary))
                binding.tvStatus.text = getString(R.string.support_need_confirm)
                binding.btnContainer.visible(true)
            }
            3 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_status_secondary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary))
                binding.tvStatus.text = getString(R.string.support_completed)
                binding.btnContainer.visible(false)
            }
        }

        // Both click listeners are replaced on each call, so a click always uses the appealID of
        // the most recent appeal. The sheets are shown with a null tag.
        binding.btnApply.setOnClickListener {
            RateServiceBottomSheetFragment.create(appealItem.appealID)
                .show(childFragmentManager, null)
        }

        binding.btnReturnToWork.setOnClickListener {
            ReturnToWorkBottomSheetFragment.create(appealItem.appealID)
                .show(childFragmentManager, null)
        }

        binding.tvTitle.text = appealItem.appealReason?.name
        binding.tvDate.text = appealItem.createdAt
        // getString formats through String.format, so a null category or subcategory name is
        // inserted as the text "null".
        binding.tvCategory.text = getString(R.string.date_to_date, appealItem.category?.name, appealItem.category?.subcategory?.name)
        binding.tvPhone.text = appealItem.phoneNumber
        binding.tvAddress.text = appealItem.address
        binding.tvAuditorium.text = appealItem.auditoriumDto?.name
        binding.tvProblemDescription.text = appealItem.description
        binding.tvWorkDescription.text = getString(R.string.tv_work_description, appealItem.dateExpiration)

        // The number row is hidden for both null and empty numbers: for example, "" hides it,
        // while "A-1" shows it.
        binding.viewNumber.visible(!appealItem.appealNumber.isNullOrEmpty())
        binding.tvNumber.text = appealItem.appealNumber
    }

    /**
     * A null value is treated like false and hides the loader.
     */
    private fun renderLoading(loading: Boolean?) {
        if(loading == true) {
            binding.loaderContainer.visible(true)
            // A repeat count of -1 makes the animation loop until cancelAnimation runs in the else
            // branch.
            binding.progressBar.setRepeatCount(-1)
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Closing the message does nothing, so the appeal screen stays open.
     */
    override fun onClose() {}

    /**
     * Removes this screen from the parent's back stack, then shows the bottom navigation bar
     * again, but only when the parent implements BottomNavBarOwner.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
        val parent = parentFragment
        if(parent is BottomNavBarOwner) parent.showBottomNavBar(true)
    }

    /**
     * Subscriptions are created here and passed to disposeOnPause, so they exist only between
     * resume and pause and are rebuilt on every resume.
     */
    override fun onResume() {
        super.onResume()
        disposeOnPause(
            viewModel.data.subscribe { appeal ->
                appeal?.let {
                    // The container appears only after the first non-null appeal arrives, and null
                    // emissions are skipped.
                    binding.container.visible(true)
                    initViews(it)
                }
            }
        )
        disposeOnPause(
            viewModel.loading.subscribe { renderLoading(it) }
        )
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) { msg -> snackbar(msg) })
    }

    override fun onViewCreated(
        view: View, bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // The system back action and the toolbar arrow both pop the parent's back stack, so they
        // leave the screen the same way.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val APPEAL_ID = "APPEAL_ID"

        /**
         * The id is stored in the arguments bundle, which Android keeps when the fragment is
         * recreated.
         */
        fun newInstance(appealId: String): AppealFragment {
            return AppealFragment().apply {
                arguments = bundleOf(
                    APPEAL_ID to appealId
                )
            }
        }
    }

    /**
     * The delegate is lazy and scoped to this fragment, so the first access in onResume creates
     * the view model and later resumes reuse it.
     */
    private val viewModel: AppealViewModel by viewModels()

    /**
     * Shown on childFragmentManager with a "successful fragment" tag when the rating sheet reports
     * success. This fragment's onMainButtonClick is the OnMainActionListener handler that closes
     * the screen.
     */
    override fun showSentSuccessMessage() {
        val message = InformationMessageFragment.create(
            "",
            false,
            null,
            getString(R.string.tv_your_order_closed),
            SpannableStringBuilder(getString(R.string.tv_your_order_closed_message)),
            null,
            R.drawable.ic_ok_big,
            getString(R.string.good_thank_you)
        )

        message.show(childFragmentManager, "successful fragment")
    }

    /**
     * Mirrors showSentSuccessMessage with the return-to-work title and message, and uses the same
     * tag.
     */
    override fun showReturnSuccessMessage() {
        val message = InformationMessageFragment.create(
            "",
            false,
            null,
            getString(R.string.tv_return_to_work_success_title),
            SpannableStringBuilder(getString(R.string.tv_return_to_work_success_message)),
            null,
            R.drawable.ic_ok_big,
            getString(R.string.good_thank_you)
        )

        message.show(childFragmentManager, "successful fragment")
    }
}
