/*
 * Shows the detail of one correction request and lets the user send, return or reset the decision
 * on it. The fragment reads its request id from arguments. In onResume it subscribes to the view
 * model's loading, data, button, navigation and error streams, disposes them on pause and then
 * asks for the details. renderData fills the views and wires the buttons according to the reject
 * status id. Each confirmation dialog carries a tag from the companion, and onPositiveButtonClick
 * maps that tag back to a view model action.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.rejection_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRejectionDetailBinding
import lc.deck.rudn.entity.assessment_sheets.RejectPersonForRequest
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.TeachersListFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class RejectionDetailFragment :
    Hilt_RejectionDetailFragment<FragmentRejectionDetailBinding>(FragmentRejectionDetailBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    BaseAlertDialog.PositiveButtonClickListener {

    /**
     * The argument key is read back by the rejectionId delegate. Each dialog tag comes back as the
     * requestCode in onPositiveButtonClick, so a new dialog needs a matching branch there.
     */
    companion object {
        const val ARG_REJECTION_ID = "ARG_REJECTION_ID"
        const val ARG_DECLINE_DIALOG = "ARG_DECLINE_DIALOG"
        const val ARG_CONFIRM_DIALOG = "ARG_CONFIRM_DIALOG"
        const val ARG_DECLINE_ALL_DIALOG = "ARG_DECLINE_ALL_DIALOG"
        const val ARG_ERROR_DIALOG = "ARG_ERROR_DIALOG"

        /**
         * Stores the id under ARG_REJECTION_ID, which is the key the rejectionId delegate reads.
         */
        fun newInstance(rejectionId: Int): Fragment {
            return RejectionDetailFragment().apply {
                arguments = bundleOf(ARG_REJECTION_ID to rejectionId)
            }
        }
    }

    private val viewModel: RejectionDetailViewModel by viewModels()

    // Reads the id from the fragment arguments, null when it is absent
    private var rejectionId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_REJECTION_ID)
        // A non-null value of another type fails at once instead of reading as null; for example,
        // a Long stored under the key throws here.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_REJECTION_ID has different class type")
        }
        value as Int?
    }

    /**
     * Lazy, so onViewCreated attaches the same instance that renderData later fills.
     */
    private val teachersAdapter by lazy { RejectionDetailTeachersAdapter() }

    /**
     * Its tag routes the positive click to confirmRejection.
     */
    private fun confirmSend() {
        BaseAlertDialog.create(
            title = getString(R.string.title_send_decision),
            message = getString(R.string.tv_send_solution_message),
            positiveButton = getString(R.string.btn_send_suggestion),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_CONFIRM_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Its tag routes the positive click to cancelAllChanges.
     */
    private fun makeCancelAllDialog() {
        BaseAlertDialog.create(
            title = getString(R.string.tv_cancel_all_changes_title),
            message = getString(R.string.tv_cancel_all_changes_message),
            positiveButton = getString(R.string.yes),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_DECLINE_ALL_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    private fun makeDeclineDialog(correction: Correction?) {
        // The short text is always shown; the longer text is appended after a space only when
        // isChanged is true, so a null correction gets the short text alone.
        val stringBuilder = StringBuilder(getString(R.string.return_without_changes_message_short))

        if (correction?.isChanged == true) {
            stringBuilder.append(" ${getString(R.string.return_without_changes_message)}")
        }
        BaseAlertDialog.create(
            title = getString(R.string.return_without_changes_title),
            message = stringBuilder.toString(),
            positiveButton = getString(R.string.btn_return),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_DECLINE_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * A null flag is treated as false and hides the loader.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visible(true)
                // A repeat count of -1 keeps the animation looping until cancelAnimation in the
                // other branch.
                progressBar.repeatCount = -1
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    private fun renderData(correction: Correction?) {
        // A null emission leaves the screen untouched. Most blocks below only show a view when its
        // value is present and never hide it, so a field that later turns null keeps its earlier
        // text.
        if (correction == null) return

        if (correction.createdAt != null) {
            binding.tvAcademicYear.visible(true)
            binding.tvAcademicYear.text = correction.createdAt.format("dd MMMM yyyy")
        }

        correction.statement?.subject?.name?.let { subjectName ->
            binding.tvSubjectName.text = subjectName
            binding.tvSubjectName.visible(true)
        }
        if (correction.person != null) {
            // Parts are joined in the order surname, name, patronymic, each of the first two
            // followed by a space. "A", "B" and "C" give "A B C", and a surname alone gives "A "
            // with a trailing space.
            val fullName = StringBuilder()
            correction.person?.surnameRus?.let { fullName.append("$it ") }
            correction.person?.nameRus?.let { fullName.append("$it ") }
            correction.person?.patronymicRus?.let { fullName.append("$it") }
            if (fullName.isNotEmpty()) {
                binding.tvFullName.text = fullName
                binding.tvFullName.visible(true)
            }
        }

        val stringBuilder = StringBuilder()
        // The statement number comes before the type name, so number 12 and type "Exam" give "12
        // Exam".
        correction.statement?.number?.let { st -> stringBuilder.append("$st ") }
        correction.statement?.statementType?.name?.let { st -> stringBuilder.append("$st") }
        if (stringBuilder.isNotEmpty()) {
            binding.tvStatementType.text = stringBuilder.toString()
            binding.tvStatementType.visible(true)
        }

        val group = correction.statement?.academGroup
        val studyGroup = correction.statement?.studyGroup
        // The academic group wins when both groups are present; the study group is used only when
        // it is null.
        if (group != null) {
            binding.tvGroupName.text = group.name
            binding.tvGroupName.visible(true)
        } else if (studyGroup != null) {
            binding.tvGroupName.text = studyGroup.name
            binding.tvGroupName.visible(true)
        }

        correction.statement?.certificationDate?.let { date ->
            binding.tvDate.visible(true)
            binding.tvDate.text = date.format("dd.MM.yyyy")
        }

        correction.statement?.finalControlForm?.name?.let { finalControlForm ->
            binding.tvControlForm.text = finalControlForm
            binding.tvControlForm.visible(true)
        }

        correction.statement?.faculty?.name?.let { facultyName ->
            binding.tvFaculty.text = facultyName
            binding.linearFaculty.visible(true)
        }

        if (correction.rejectStatus?.name != null) {
            correction.rejectStatus?.name?.let { statusName ->
                // Statuses 1 and 2 can still be edited, status 3 is final
                when (correction.rejectStatus?.id) {
                    // The send button is enabled only when isChanged is true. Decline is always
                    // offered, and its dialog text depends on that same flag.
                    1, 2 -> {
                        binding.imgCircle.setImageResource(R.drawable.bg_oval_orange)

                        binding.linearButtons.visible(true)
                        binding.btnSend.isEnabled = correction.isChanged == true
                        binding.btnCancelChanges.visible(correction.isChanged == true)
                        binding.btnDecline.setOnClickListener {
                            makeDeclineDialog(correction)
                        }
                        binding.btnEditTeachers.visible(true)
                        if (correction.isChanged == true) {
                            binding.btnCancelChanges.visible(true)
                        } else {
                            binding.btnCancelChanges.visible(false)
                        }

                        binding.btnCancelChanges.setOnClickListener {
                            makeCancelAllDialog()
                        }
                    }

                    // Status 3 hides every action. Any other id matches neither branch, yet its
                    // status name is still shown below.
                    3 -> {
                        binding.imgCircle.setImageResource(R.drawable.bg_oval_green)

                        binding.linearButtons.visible(false)
                        binding.btnEditTeachers.visible(false)
                        binding.btnCancelChanges.visible(false)
                    }
                }

                binding.tvCorrectionStatusName.text = statusName
                binding.linearCorrectionStatus.visible(true)
            }
        }
        binding.tvRejectionReason.text = getString(R.string.tv_rejection_reason)

        if (correction.comment != null) {
            binding.commentContainer.visible(true)
            binding.tvRejectionComment.text = correction.comment
        }
        // The teacher change section shows only for ids 1 or 2, so a null status hides it.
        binding.layoutTeacherChange.visible(
            correction.rejectStatus?.id == 1
                    || correction.rejectStatus?.id == 2
        )
        // Each reject person becomes a RejectPersonForRequest holding this screen's rejection id,
        // the entry's id and its person id. A null entry gives nulls in both ids, and a null list
        // passes null.
        binding.btnEditTeachers.setOnClickListener {
            parentFragmentManager.navigateTo(
                TeachersListFragment::class.java,
                bundleOf(
                    TeachersListFragment.ARG_SELECTED_IDS to correction.statementRejectPersons?.map {
                        RejectPersonForRequest(
                            rejectionId,
                            it?.id,
                            it?.person?.id
                        )
                    },
                    TeachersListFragment.ARG_REJECTION_ID to rejectionId
                ),
                { it.setSlideAnimation() }
            )
        }

        // Null entries are dropped before the list reaches the adapter, and an empty or null list
        // hides the whole container.
        if (!correction.statementRejectPersons.isNullOrEmpty()) {
            binding.teachersContainer.visible(true)
            teachersAdapter.setData(correction.statementRejectPersons?.filterNotNull())
        } else {
            binding.teachersContainer.visible(false)
        }
    }

    /**
     * The request code is the tag of the dialog that was confirmed. ARG_ERROR_DIALOG and any
     * unknown tag fall through with no action.
     */
    override fun onPositiveButtonClick(requestCode: String?) {
        when (requestCode) {
            ARG_DECLINE_DIALOG -> viewModel.returnWithoutChanges()

            ARG_CONFIRM_DIALOG -> viewModel.confirmRejection()

            ARG_DECLINE_ALL_DIALOG -> viewModel.cancelAllChanges()
        }
    }

    /**
     * The OK button of the success message triggers nothing here.
     */
    override fun onMainButtonClick() {
    }

    /**
     * Every subscription is disposed on pause, so each resume subscribes again. The details are
     * fetched on every resume, after all streams are subscribed.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loading.subscribe { isLoading ->
            renderLoading(isLoading)
        }.disposeOnPause()

        viewModel.data.subscribe {
            renderData(it)
        }.disposeOnPause()

        // This stream can change the send button's enabled state after renderData has set it from
        // isChanged.
        viewModel.btn.subscribe {
            binding.btnSend.isEnabled = it
        }.disposeOnPause()

        // Each emission shows the success message, whose main button is handled by
        // onMainButtonClick.
        viewModel.navigate.subscribe {
            val infoFragment = InformationMessageFragment.create(
                "",
                null,
                description1 = SpannableStringBuilder(getString(R.string.find_request_on_archive_tab)),
                title = getString(R.string.rejection_decision_send_title),
                mainBtnText = getString(R.string.ok_thanks),
                iconRes = R.drawable.ic_ok_big
            )
            infoFragment.show(
                childFragmentManager,
                "successful fragment"
            )
        }.disposeOnPause()

        // Some errors appear as a snackbar and others as a dialog tagged ARG_ERROR_DIALOG, whose
        // OK click onPositiveButtonClick ignores.
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()

        viewModel.errorMessageDialog.subscribeToEvent {
            BaseAlertDialog.create(
                message = it,
                positiveButton = getString(R.string.ok),
                tagDialog = ARG_ERROR_DIALOG
            ).show(childFragmentManager, "BaseAlertDialog")
        }.disposeOnPause()

        viewModel.fetchRejectionDetails()
    }

    /**
     * The parent's bottom bar is hidden while this screen is shown. The back press and the toolbar
     * arrow both pop the screen and show the bar again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }

            with(toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                    (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                }
            }

            // Sending always goes through the confirmation dialog first; whether the button is
            // enabled is set by renderData and the btn stream.
            btnSend.setOnClickListener { confirmSend() }

            rvTeachers.run {
                layoutManager = LinearLayoutManager(context)
                adapter = teachersAdapter
            }
        }
    }
}
