/*
 * Shows a dormitory check-in screen. It renders the booked date and time, address, room and
 * document list from CheckInViewModel, and lets the user sign up, reschedule or cancel. Button
 * taps ask the view model for work. The view model's streams, subscribed in onResume through
 * disposeOnPause, then open the date picker, the result message, the no-sign-up sheet or the
 * snackbar. Callbacks from those dialogs either feed the choice back into the view model or
 * re-enable the buttons.
 */
package lc.deck.rudn.ui.dormitory.check_in

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormitoryCheckInBinding
import lc.deck.rudn.entity.dormitory.check_in.CheckInInfo
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.dormitory.check_in.no_sign_in_required_dialog.NoSignInRequiredBottomSheet
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CheckInFragment : Hilt_CheckInFragment<FragmentDormitoryCheckInBinding>(FragmentDormitoryCheckInBinding::inflate), NoSignInRequiredBottomSheet.Listener, MfcSelectorDateDialogFragment.DismissListener, MfcSelectorDateDialogFragment.CreationListener, InformationMessageFragment.OnMainActionListener, BaseAlertDialog.PositiveButtonClickListener {
    private val viewModel by viewModels<CheckInViewModel>()
    /**
     * Lazy, so one adapter is created on first use in initViews and kept for the fragment's
     * lifetime.
     */
    private val documentsAdapter by lazy { DocumentsAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Hides the bottom nav bar while this screen is open. Every exit path (back press, toolbar
     * arrow, successful cancel, main button after success) pops the back stack and shows the bar
     * again, so a new exit path must do both.
     */
    private fun initViews() {
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }
        binding.rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }
        // Sign-up and reschedule make the same request; the answer arrives on timeOptions, which
        // opens the date picker.
        binding.btnSignUp.setupClickListener {
            viewModel.getDormCheckInTimeOptions()
        }
        binding.btnCancel.setupClickListener {
            confirmCancel()
        }
        binding.container.addSystemBottomPadding()
        binding.tvReschedule.setupClickListener {
            viewModel.getDormCheckInTimeOptions()
        }
    }

    /**
     * Shown without a tag; onPositiveButtonClick ignores the tag, so a positive click from this
     * dialog starts cancellation.
     */
    private fun confirmCancel() {
        BaseAlertDialog.create(getString(R.string.confirm_action), getString(R.string.sure_cancel_application), getString(R.string.confirm), getString(R.string.cancel)).show(childFragmentManager, null)
    }

    override fun onResume() {
        super.onResume()


        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        disposeOnPause(viewModel.loadingInvisible.subscribe {
            renderInvisibleLoading(it)
        })

        // Each emission re-renders the whole screen.
        disposeOnPause(viewModel.checkInInfo.subscribe {
            renderCheckInInfo(it)
        })

        // True builds a success message from selectedDate plus the current address and room. False
        // builds an error message asking for another date. Both are shown as a child dialog whose
        // main button lands in onMainButtonClick.
        disposeOnPause(viewModel.successNavigate.subscribe {
            val successfulFragment = if (it) {
                InformationMessageFragment.create(
                    toolbarTitle = "",
                    null,
                    title = getString(R.string.you_are_signed_up_for_check_in),
                    description1 = SpannableStringBuilder(viewModel.selectedDate).append("\n").append("${viewModel.getCheckInInfo()?.address}, ")
                        .append(getString(R.string.tv_room_title) + viewModel.getCheckInInfo()?.room),
                    mainBtnText = getString(R.string.ok_thanks),
                    iconRes = R.drawable.ic_ok_big
                )
            } else {
                InformationMessageFragment.create(
                    toolbarTitle = "",
                    null,
                    title = getString(R.string.something_went_wrong),
                    description1 = SpannableStringBuilder(getString(R.string.try_choose_another_date_or_try_later)),
                    mainBtnText = getString(R.string.ok_thanks),
                    iconRes = R.drawable.ic_error_64
                )
            }
            successfulFragment.show(childFragmentManager, "successful fragment")
        })

        // Ignores the emitted value and re-enables all three action buttons.
        disposeOnPause(viewModel.btnEnable.subscribe {
            binding.btnSignUp.isEnabled = true
            binding.tvReschedule.isEnabled = true
            binding.btnCancel.isEnabled = true
        })

        // The chosen slot comes back through onDateSelected.
        disposeOnPause(viewModel.timeOptions.subscribe {
            MfcSelectorDateDialogFragment.newInstance(it).show(childFragmentManager, "MfcSelectorDateDialogFragment")
        })

        disposeOnPause(viewModel.showNoSignUpRequiredDialog.subscribe {
            NoSignInRequiredBottomSheet.newInstance().show(childFragmentManager, "no sign in required dialog tag")
        })

        disposeOnPause(viewModel.cancelSuccess.subscribe {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        })

        // Errors go through subscribeToEvent instead of a plain subscribe and surface as a
        // snackbar.
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        })
    }

    /**
     * The signed-up layout is used only when both arrivalDate and arrivalTime are non-null. Then
     * the title is the date reformatted from yyyy-MM-dd to dd MMMM yyyy, followed by a comma and
     * the time, and reschedule and cancel replace sign-up. If either is missing, the generic title
     * and the sign-up button are shown.
     */
    private fun renderCheckInInfo(checkInInfo: CheckInInfo) {
        if (checkInInfo.arrivalDate != null && checkInInfo.arrivalTime != null) {
            binding.tvtTitle.text = "${checkInInfo.arrivalDate.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}, ${checkInInfo.arrivalTime}"
            binding.linearReschedule.visible(true)
            binding.btnSignUp.visible(false)
            binding.linearCancel.visible(true)
        } else {
            binding.tvtTitle.text = getString(R.string.dormitory_check_in)
            binding.linearReschedule.visible(false)
            binding.btnSignUp.visible(true)
            binding.linearCancel.visible(false)
        }
        binding.tvDormitoryAddress.text = checkInInfo.address
        binding.tvRoom.text = checkInInfo.room
        // Null entries are dropped. A null document list leaves the adapter's previous data in
        // place rather than clearing it.
        checkInInfo.documents?.filterNotNull()?.toMutableList()?.let { documentsAdapter.setData(it) }
    }


    /**
     * Unlike renderLoading, this also hides the content while loading, so the loader replaces the
     * screen instead of overlaying it. A null value counts as not loading.
     */
    private fun renderInvisibleLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
            binding.content.visible(false)
        } else {
            // INVISIBLE keeps the loader's layout space instead of collapsing it.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
            binding.content.visible(true)
        }
    }

    /**
     * Overlays the looping loader on top of the still visible content.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the application guid.
         */
        const val ARG_APPLICATION_GUID = "application guid"
        fun newInstance(applicationGuid: String) = CheckInFragment().apply {
            arguments = bundleOf(ARG_APPLICATION_GUID to applicationGuid)
        }
    }

    /**
     * Closing the no-sign-up sheet restores the action buttons.
     */
    override fun onClose() {
        binding.btnSignUp.isEnabled = true
        binding.tvReschedule.isEnabled = true
        binding.btnCancel.isEnabled = true
    }

    /**
     * Dismissing the date picker without a choice restores the action buttons.
     */
    override fun onDismiss() {
        binding.btnSignUp.isEnabled = true
        binding.tvReschedule.isEnabled = true
        binding.btnCancel.isEnabled = true
    }

    override fun onDateSelected(startDate: String?) {
        viewModel.setCheckInTime(startDate)
    }

    /**
     * Leaves the screen only after a successful sign-up. After a failure the message just closes,
     * so the user can pick another date.
     */
    override fun onMainButtonClick() {
        if (viewModel.isSuccessful) {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }
    }

    /**
     * On success the view model emits cancelSuccess, which pops this screen.
     */
    override fun onPositiveButtonClick(tag: String?) {
        viewModel.cancelDormCheckInSignedUpTime()
    }

}
