/*
 * Drives a dormitory application form: the user picks a family status from a bottom sheet, fills
 * in an actual address and up to two contact blocks, then submits. Field text is copied from the
 * views into a DormApply snapshot by actualDormApplyData. The snapshot and the selected status go
 * to DormApplyViewModel through setCurrentState, and its currentState stream feeds renderFields,
 * which fills, titles and shows or hides the blocks for the status guid. The fields familyStatus,
 * familyStatusPrevious and dormApply are shared by these methods: onPause takes a snapshot and
 * onResume hands it back to the view model before resubscribing. An application emitted by the
 * view model opens DormSignFragment, and leaving goes through a confirm dialog back to
 * CheckListFragment.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormApplicationBinding
import lc.deck.rudn.entity.dormitory_old.dorm_apply.DormApply
import lc.deck.rudn.entity.dormitory_old.dorm_apply.Organization
import lc.deck.rudn.entity.dormitory_old.dorm_apply.Representative
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status.FamilyStatusBottomSheet
import lc.deck.rudn.ui.enrollee.dormitory.application.sign.DormSignFragment
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Fragment hosting the form; it listens for the family status sheet's result and for the positive
 * button of the leave-confirmation dialog.
 */
@AndroidEntryPoint
class DormApplyFragment :
    Hilt_DormApplyFragment<FragmentDormApplicationBinding>(FragmentDormApplicationBinding::inflate),
    FamilyStatusBottomSheet.Listener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * Holds the current status/apply pair, the loading flag, the submitted application and error
     * events that onResume subscribes to.
     */
    private val viewModel: DormApplyViewModel by viewModels()

    /**
     * Status chosen in the bottom sheet; its guid picks the branch in renderFields,
     * applyButtonState and actualDormApplyData.
     */
    private var familyStatus: FamilyStatus? = FamilyStatus("", "")
    /**
     * Guid of the status as it was when the sheet was last opened. renderFields refills the form
     * only when the rendered status differs from it; at start it matches familyStatus's guid, so
     * the first render skips the field block.
     */
    private var familyStatusPrevious: String? = ""
    /**
     * Last snapshot of the form built by actualDormApplyData; it stays unchanged when the status
     * guid has no matching branch.
     */
    private var dormApply: DormApply? = DormApply(null, "", null, null)

    /**
     * Holds only the Apply-button validation subscriptions, so they can be dropped and rebuilt
     * without touching the view model subscriptions.
     */
    private var renderDisposable = CompositeDisposable()

    /**
     * Hides the host's bottom bar while the form is open and wires the toolbar, the status picker
     * and the Apply button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        addHardwareNavigationPadding(this, view)

        // System back asks for confirmation and restores the bottom bar in the same step.
        registerOnBackPressedCallback {
            confirmLeaveApply()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        binding.apply {
            toolbar.apply {
                addSystemTopPadding()

                // Only the close item is consumed; returning false for other items leaves them to
                // other handlers.
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.close) {
                        confirmLeaveApply()
                        true
                    } else false
                }
            }

            // Disabled until onItemSelected or onClose re-enables it, so a second tap cannot open
            // another sheet while one is showing.
            tvFamilyStatus.setOnClickListener {
                tvFamilyStatus.isEnabled = false
                val familyStatusBottomSheet = FamilyStatusBottomSheet()

                // Remembers the status before the change so renderFields can tell whether a new
                // one was picked.
                familyStatusPrevious = familyStatus?.guid

                val args = Bundle()
                // The current guid is passed to the sheet, presumably so it can mark the selected
                // entry.
                args.putString(
                    FamilyStatusBottomSheet.ARG_SELECTED_FAMILY_STATUS,
                    familyStatus?.guid
                )
                familyStatusBottomSheet.arguments = args

                familyStatusBottomSheet.show(childFragmentManager, null)
            }

            // The snapshot is rebuilt from the views first, so both setCurrentState and
            // sendApplication get what is typed now rather than the copy from the last pause.
            btnApply.setOnClickListener {
                actualDormApplyData()

                viewModel.setCurrentState(familyStatus, dormApply)

                viewModel.sendApplication(dormApply)
            }
        }
    }

    /**
     * Pushes the saved snapshot to the view model and then subscribes to its streams; each
     * subscription is passed to disposeOnPause.
     */
    override fun onResume() {
        super.onResume()

        // Runs before the currentState subscription, so the restored pair is the one rendered
        // after the fragment comes back.
        viewModel.setCurrentState(familyStatus, dormApply)

        viewModel.loading.subscribe(::renderLoading).disposeOnPause()

        // A submitted application is passed to DormSignFragment as a Parcelable under its
        // DORM_APPLICATION key.
        viewModel.applicationData.subscribe { application ->
            val args = Bundle()
            args.putParcelable(
                DormSignFragment.DORM_APPLICATION,
                application
            )
            parentFragmentManager.navigateTo(
                DormSignFragment::class.java,
                args,
                {}
            )
        }.disposeOnPause()

        // Each currentState emission is a pair of status and apply, unpacked into renderFields.
        viewModel.currentState.subscribe {
            renderFields(it.first, it.second)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            this.snackbar(it.toString())
        }.disposeOnPause()
    }

    /**
     * Snapshots the typed values so onResume can restore them, then stops the Apply-button
     * validation.
     */
    override fun onPause() {
        super.onPause()
        actualDormApplyData()
        renderDisposable.clear()
    }

    /**
     * Called by the bottom sheet with the chosen status. Passing a null apply makes renderFields
     * clear both contact blocks when the status changes, so values from another status are not
     * carried over.
     */
    override fun onItemSelected(status: FamilyStatus?) {
        binding.tvFamilyStatus.isEnabled = true

        familyStatus = status
        viewModel.setCurrentState(familyStatus, null)

        // A null status writes null text here, leaving the label empty.
        binding.tvFamilyStatus.text = status?.name

        clearFocuses()
    }

    /**
     * The sheet closed without a choice, so the picker is enabled again and the state is left as
     * it was.
     */
    override fun onClose() {
        binding.tvFamilyStatus.isEnabled = true
    }

    /**
     * The tag is not checked: any positive click from a dialog shown here returns to
     * CheckListFragment and shows the bottom bar again.
     */
    override fun onPositiveButtonClick(tag: String?) {
        parentFragmentManager.backTo(CheckListFragment::class.java)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
    }

    /**
     * Refills and reconfigures the form only when the status guid differs from
     * familyStatusPrevious; in every case it rebuilds the Apply-button validation. Example:
     * familyStatusPrevious is "2", the user picks "1", apply is null, so both blocks are cleared
     * and two representative blocks are shown.
     */
    private fun renderFields(
        familyStatus: FamilyStatus?,
        apply: DormApply?
    ) {
        if (familyStatusPrevious != familyStatus?.guid) {
            binding.tvFamilyStatus.text = familyStatus?.name ?: ""

            // A null apply means a fresh status choice. Only the contact blocks are cleared, and
            // the actual address is kept.
            if (apply == null) {
                binding.viewFamily1.tvFullName.setText("")
                binding.viewFamily1.tvPlaceOfResidence.setText("")
                binding.viewFamily1.tvPlaceOfWork.setText("")
                binding.viewFamily1.tvPosition.setText("")

                binding.viewFamily2.tvFullName.setText("")
                binding.viewFamily2.tvPlaceOfResidence.setText("")
                binding.viewFamily2.tvPlaceOfWork.setText("")
                binding.viewFamily2.tvPosition.setText("")
            } else {
                binding.tvActualPlaceOfResidence.setText(apply.factAddress)

                // Representatives fill the blocks by position. A size of 1 fills block 1 and a
                // size of 2 fills both; any other size, or a null list, leaves the text as it is.
                if (apply.organization == null) {
                    if (apply.representatives != null) {
                        when (apply.representatives?.size) {
                            1 -> {
                                binding.viewFamily1.tvFullName.setText(apply.representatives!![0]?.fio)
                                binding.viewFamily1.tvPlaceOfResidence.setText(apply.representatives!![0]?.address)
                                binding.viewFamily1.tvPlaceOfWork.setText(apply.representatives!![0]?.workPlace)
                                binding.viewFamily1.tvPosition.setText(apply.representatives!![0]?.position)
                            }

                            2 -> {
                                binding.viewFamily1.tvFullName.setText(apply.representatives!![0]?.fio)
                                binding.viewFamily1.tvPlaceOfResidence.setText(apply.representatives!![0]?.address)
                                binding.viewFamily1.tvPlaceOfWork.setText(apply.representatives!![0]?.workPlace)
                                binding.viewFamily1.tvPosition.setText(apply.representatives!![0]?.position)

                                binding.viewFamily2.tvFullName.setText(apply.representatives!![1]?.fio)
                                binding.viewFamily2.tvPlaceOfResidence.setText(apply.representatives!![1]?.address)
                                binding.viewFamily2.tvPlaceOfWork.setText(apply.representatives!![1]?.workPlace)
                                binding.viewFamily2.tvPosition.setText(apply.representatives!![1]?.position)
                            }
                        }
                    }
                } else {
                    binding.viewFamily1.tvFullName.setText(apply.organization?.name)
                    binding.viewFamily1.tvPlaceOfResidence.setText(apply.organization?.address)
                }
            }

            // Sets the titles and visibility for the guid. "1" shows two full blocks, "2", "3" and
            // "4" show block 1 only, and "5" hides both blocks and the divider. Any other guid
            // leaves the layout unchanged.
            when (familyStatus?.guid) {
                "1" -> {
                    visible(binding.divider1.divider, true)
                    visible(binding.viewFamily1.viewFamily, true)
                    visible(binding.viewFamily2.viewFamily, true)
                    binding.viewFamily1.tvInfoAbout.text = getString(R.string.info_about_mother)
                    binding.viewFamily2.tvInfoAbout.text = getString(R.string.info_about_father)

                    binding.viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    binding.viewFamily1.tvSecondTitle.text = getString(R.string.address_of_living)
                    visible(binding.viewFamily1.tvThirdTitle, true)
                    visible(binding.viewFamily1.tvPlaceOfWork, true)
                    visible(binding.viewFamily1.tvFourthTitle, true)
                    visible(binding.viewFamily1.tvPosition, true)
                    visible(binding.viewFamily2.tvThirdTitle, true)
                    visible(binding.viewFamily2.tvPlaceOfWork, true)
                    visible(binding.viewFamily2.tvFourthTitle, true)
                    visible(binding.viewFamily2.tvPosition, true)
                }

                "2" -> {
                    visible(binding.divider1.divider, true)
                    visible(binding.viewFamily1.viewFamily, true)
                    visible(binding.viewFamily2.viewFamily, false)
                    binding.viewFamily1.tvInfoAbout.text =
                        getString(R.string.info_about_parent)
                    binding.viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    binding.viewFamily1.tvSecondTitle.text =
                        getString(R.string.address_of_living)
                    visible(binding.viewFamily1.tvThirdTitle, true)
                    visible(binding.viewFamily1.tvPlaceOfWork, true)
                    visible(binding.viewFamily1.tvFourthTitle, true)
                    visible(binding.viewFamily1.tvPosition, true)
                    visible(binding.viewFamily2.tvThirdTitle, false)
                    visible(binding.viewFamily2.tvPlaceOfWork, false)
                    visible(binding.viewFamily2.tvFourthTitle, false)
                    visible(binding.viewFamily2.tvPosition, false)
                }

                "3" -> {
                    visible(binding.viewFamily1.viewFamily, true)
                    visible(binding.viewFamily2.viewFamily, false)
                    binding.viewFamily1.tvInfoAbout.text =
                        getString(R.string.info_about_guardian)
                    binding.viewFamily1.tvFirstTitle.text = getString(R.string.full_name)
                    binding.viewFamily1.tvSecondTitle.text =
                        getString(R.string.address_of_living)
                    visible(binding.viewFamily1.tvThirdTitle, true)
                    visible(binding.viewFamily1.tvPlaceOfWork, true)
                    visible(binding.viewFamily1.tvFourthTitle, true)
                    visible(binding.viewFamily1.tvPosition, true)
                    visible(binding.viewFamily2.tvThirdTitle, false)
                    visible(binding.viewFamily2.tvPlaceOfWork, false)
                    visible(binding.viewFamily2.tvFourthTitle, false)
                    visible(binding.viewFamily2.tvPosition, false)
                }

                "4" -> {
                    // Block 1's name field is refilled from the organization, so it may be set to
                    // null text if apply or its organization is null.
                    binding.viewFamily1.tvFullName.setText(apply?.organization?.name)
                    visible(binding.divider1.divider, true)
                    visible(binding.viewFamily1.viewFamily, true)
                    visible(binding.viewFamily2.viewFamily, false)
                    binding.viewFamily1.tvInfoAbout.text =
                        getString(R.string.info_about_organization)
                    binding.viewFamily1.tvFirstTitle.text =
                        getString(R.string.organization_name)
                    binding.viewFamily1.tvSecondTitle.text =
                        getString(R.string.address_of_organization)
                    visible(binding.viewFamily1.tvThirdTitle, true)
                    visible(binding.viewFamily1.tvPlaceOfWork, true)
                    visible(binding.viewFamily1.tvFourthTitle, true)
                    visible(binding.viewFamily1.tvPosition, true)
                    visible(binding.viewFamily2.tvThirdTitle, false)
                    visible(binding.viewFamily2.tvPlaceOfWork, false)
                    visible(binding.viewFamily2.tvFourthTitle, false)
                    visible(binding.viewFamily2.tvPosition, false)
                }

                "5" -> {
                    visible(binding.divider1.divider, false)
                    visible(binding.viewFamily1.viewFamily, false)
                    visible(binding.viewFamily2.viewFamily, false)
                }
            }
        }

        // Drops the previous validation subscriptions before applyButtonState adds new ones, so
        // old and new rules never both drive the button.
        renderDisposable.clear()
        applyButtonState()
    }

    /**
     * A null flag counts as not loading. INVISIBLE hides the loader but keeps its layout space,
     * and the animation is stopped.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Enables Apply only when the fields visible for the current status are valid.
     * RxTextView.textChanges emits the current text on subscribe, so combineLatest sets the button
     * state at once and again on each edit. Full names need more than one character and the other
     * fields need at least one, so a full name "A" keeps the button disabled.
     */
    private fun applyButtonState() {
        val additionalInfoObservable = RxTextView.textChanges(binding.tvActualPlaceOfResidence)
            .map {
                binding.tvActualPlaceOfResidence.text.toString().isNotEmpty()
            }

        val firstFamilyFullNameObservable = RxTextView.textChanges(binding.viewFamily1.tvFullName)
            .map {
                binding.viewFamily1.tvFullName.text.toString().length > 1
            }

        val secondFamilyFullNameObservable = RxTextView.textChanges(binding.viewFamily2.tvFullName)
            .map {
                binding.viewFamily2.tvFullName.text.toString().length > 1
            }

        val firstFamilyPlaceOfResidenceObservable =
            RxTextView.textChanges(binding.viewFamily1.tvPlaceOfResidence)
                .map {
                    binding.viewFamily1.tvPlaceOfResidence.text.toString().isNotEmpty()
                }

        val secondFamilyPlaceOfResidenceObservable =
            RxTextView.textChanges(binding.viewFamily2.tvPlaceOfResidence)
                .map {
                    binding.viewFamily2.tvPlaceOfResidence.text.toString().isNotEmpty()
                }

        val firstFamilyPlaceOfWorkObservable = RxTextView.textChanges(binding.viewFamily1.tvPlaceOfWork)
            .map {
                binding.viewFamily1.tvPlaceOfWork.text.toString().isNotEmpty()
            }

        val secondFamilyPlaceOfWorkObservable = RxTextView.textChanges(binding.viewFamily2.tvPlaceOfWork)
            .map {
                binding.viewFamily2.tvPlaceOfWork.text.toString().isNotEmpty()
            }

        val firstFamilyPositionObservable = RxTextView.textChanges(binding.viewFamily1.tvPosition)
            .map {
                binding.viewFamily1.tvPosition.text.toString().isNotEmpty()
            }

        val secondFamilyPositionObservable = RxTextView.textChanges(binding.viewFamily2.tvPosition)
            .map {
                binding.viewFamily2.tvPosition.text.toString().isNotEmpty()
            }

        // The sets of fields match renderFields: all nine for "1", the address and block 1 for
        // "2"/"3", the address, name and residence for "4", and only the address for "5". Any
        // other guid adds no subscription, and the button keeps its last state.
        when (familyStatus?.guid) {
            "1" -> {
                renderDisposable.addAll(
                    Observable.combineLatest(
                        additionalInfoObservable,
                        firstFamilyFullNameObservable,
                        secondFamilyFullNameObservable,
                        firstFamilyPlaceOfResidenceObservable,
                        secondFamilyPlaceOfResidenceObservable,
                        firstFamilyPlaceOfWorkObservable,
                        secondFamilyPlaceOfWorkObservable,
                        firstFamilyPositionObservable,
                        secondFamilyPositionObservable
                    ) { a, b, c, d, e, f, g, h, i ->
                        a && b && c && d && e && f && g && h && i
                    }.subscribe {
                        binding.btnApply.isEnabled = it
                    })
            }

            "2", "3" -> {
                renderDisposable.addAll(
                    Observable.combineLatest(
                        additionalInfoObservable,
                        firstFamilyFullNameObservable,
                        firstFamilyPlaceOfResidenceObservable,
                        firstFamilyPlaceOfWorkObservable,
                        firstFamilyPositionObservable
                    ) { a, b, c, d, e ->
                        a && b && c && d && e
                    }.subscribe {
                        binding.btnApply.isEnabled = it
                    })
            }

            "4" -> {
                renderDisposable.addAll(
                    Observable.combineLatest(
                        additionalInfoObservable,
                        firstFamilyFullNameObservable,
                        firstFamilyPlaceOfResidenceObservable
                    ) { a, b, c ->
                        a && b && c
                    }.subscribe {
                        binding.btnApply.isEnabled = it
                    })
            }

            "5" -> {
                renderDisposable.addAll(
                    additionalInfoObservable.subscribe {
                        binding.btnApply.isEnabled = it
                    }
                )
            }
        }
    }

    /**
     * Builds a DormApply from the views for the current guid. "1" gives two representatives,
     * "2"/"3" give one, "4" an organization from block 1's name and residence fields, "5" only the
     * address. Any other guid, including a null status, keeps the previous dormApply.
     */
    private fun actualDormApplyData() {
        when (familyStatus?.guid) {
            "1" -> {
                dormApply = DormApply(
                    factAddress = binding.tvActualPlaceOfResidence.text.toString(),
                    familyStatusGuid = familyStatus?.guid,
                    organization = null,
                    representatives = listOf(
                        Representative(
                            address = binding.viewFamily1.tvPlaceOfResidence.text.toString(),
                            fio = binding.viewFamily1.tvFullName.text.toString(),
                            position = binding.viewFamily1.tvPosition.text.toString(),
                            workPlace = binding.viewFamily1.tvPlaceOfWork.text.toString()
                        ),
                        Representative(
                            address = binding.viewFamily2.tvPlaceOfResidence.text.toString(),
                            fio = binding.viewFamily2.tvFullName.text.toString(),
                            position = binding.viewFamily2.tvPosition.text.toString(),
                            workPlace = binding.viewFamily2.tvPlaceOfWork.text.toString()
                        )
                    )
                )
            }

            "2", "3" -> {
                dormApply = DormApply(
                    factAddress = binding.tvActualPlaceOfResidence.text.toString(),
                    familyStatusGuid = familyStatus?.guid,
                    organization = null,
                    representatives = listOf(
                        Representative(
                            address = binding.viewFamily1.tvPlaceOfResidence.text.toString(),
                            fio = binding.viewFamily1.tvFullName.text.toString(),
                            position = binding.viewFamily1.tvPosition.text.toString(),
                            workPlace = binding.viewFamily1.tvPlaceOfWork.text.toString()
                        )
                    )
                )
            }

            "4" -> {
                dormApply = DormApply(
                    factAddress = binding.tvActualPlaceOfResidence.text.toString(),
                    familyStatusGuid = familyStatus?.guid,
                    organization = Organization(
                        address = binding.viewFamily1.tvPlaceOfResidence.text.toString(),
                        name = binding.viewFamily1.tvFullName.text.toString()
                    ),
                    representatives = null
                )
            }

            "5" -> {
                dormApply = DormApply(
                    factAddress = binding.tvActualPlaceOfResidence.text.toString(),
                    familyStatusGuid = familyStatus?.guid,
                    organization = null,
                    representatives = null
                )
            }
        }
    }

    /**
     * Shows the OK/Cancel dialog tagged with ARG_CONFIRM_LEAVE_DAILOG; OK leads to
     * onPositiveButtonClick.
     */
    private fun confirmLeaveApply() {
        BaseAlertDialog.create(
            positiveButton = getString(R.string.ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_CONFIRM_LEAVE_DAILOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Drops focus from all eight contact inputs after a status change, including those the new
     * status may hide.
     */
    private fun clearFocuses() {
        binding.viewFamily1.tvFullName.clearFocus()
        binding.viewFamily1.tvPlaceOfResidence.clearFocus()
        binding.viewFamily1.tvPlaceOfWork.clearFocus()
        binding.viewFamily1.tvPosition.clearFocus()

        binding.viewFamily2.tvFullName.clearFocus()
        binding.viewFamily2.tvPlaceOfResidence.clearFocus()
        binding.viewFamily2.tvPlaceOfWork.clearFocus()
        binding.viewFamily2.tvPosition.clearFocus()
    }

    companion object {
        /**
         * Tag passed to the leave-confirmation dialog.
         */
        const val ARG_CONFIRM_LEAVE_DAILOG = "ARG_CONFIRM_LEAVE_DAILOG"
    }
}
