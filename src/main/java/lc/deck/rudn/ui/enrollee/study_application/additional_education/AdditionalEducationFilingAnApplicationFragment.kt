/*
 * Shows the steps for filing an additional-education application: pick a faculty or division, pick
 * a form of education, then confirm to send both to the view model. All view-model streams are
 * subscribed in onResume and disposed on pause. An empty faculty list makes the fragment call
 * fetchEduParameters, and its divisions come back through eduParameters. A faculty chosen through
 * updateChosenFormat, whether automatically or from the bottom sheet, arrives through choseFormat,
 * which fills itemFaculty, selectedEduForm and the form list. After a success message, each of its
 * actions returns to ContractsAndPaymentsFragment.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAdditionalEducationFilingAnApplicationBinding
import lc.deck.rudn.entity.employee.EduDivision
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.enrollee.study_application.select_faculty.SelectFacultyBottomSheet
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class AdditionalEducationFilingAnApplicationFragment :
    Hilt_AdditionalEducationFilingAnApplicationFragment<FragmentAdditionalEducationFilingAnApplicationBinding>(FragmentAdditionalEducationFilingAnApplicationBinding::inflate),
    SelectFacultyBottomSheet.Listener,
    InformationMessageFragment.OnBackButtonActionListener,
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnMenuCloseActionListener {

    internal val viewModel by viewModels<AdditionalEducationFilingAnApplicationViewModel>()

    /**
     * Written only by the choseFormat subscriber and stays null until a faculty arrives there; the
     * confirm click passes it as is.
     */
    private var itemFaculty: ItemFaculty? = null
    /**
     * Guid of the form to send; set by a tap in the adapter and reset by each choseFormat
     * emission, so it can be null when the chosen faculty has no selected form.
     */
    internal var selectedEduForm: String? = null
    /**
     * Lazy, so the binding is touched only when an item is tapped after the view exists; a tap
     * both records the guid and unlocks confirm.
     */
    private val educationFormAdapter by lazy {
        EducationFormAdapter {
            selectedEduForm = it.guid
            binding.confirmButton.isEnabled = true
            viewModel.changedAducationForm(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.addSystemTopPadding()
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        rvFormOfEducation.addSystemBottomPadding()
        rvFormOfEducation.layoutManager = LinearLayoutManager(rvFormOfEducation.context)
        rvFormOfEducation.adapter = educationFormAdapter
        // Confirm starts locked until a form is tapped, a faculty arrives through choseFormat or a
        // single faculty is shown.
        confirmButton.isEnabled = false
        confirmButton.setupClickListener {
            viewModel.translatorContractCreate(itemFaculty, selectedEduForm)
        }
    }

    /**
     * Subscribing here and disposing on pause means each resume subscribes anew, and events
     * emitted while paused are not handled by this fragment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.itemsFaculty.subscribe { renderApplicationParameters(it) }
            .disposeOnPause()
        viewModel.eduParameters.subscribe { renderEduParameters(it) }.disposeOnPause()
        // Both flags drive the same loader, so the last emission wins: loadingEdu true followed by
        // loading false hides the loader.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.loadingEdu.subscribe(::renderLoading).disposeOnPause()
        viewModel.choseFormat.subscribe {
            with(binding) {
                confirmButton.isEnabled = false
                this@AdditionalEducationFilingAnApplicationFragment.itemFaculty = it
                // The form shown ticked (the first, until another is tapped) is the one sent.
                selectedEduForm = it?.eduForm?.firstOrNull { form -> form.isSelected }?.guid
                selectFacultyButton.text = it?.name
                selectFacultyButton.setTextColor(
                    requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                )
                // A null or empty form list hides the second step but leaves the adapter's earlier
                // items in place.
                if (!it?.eduForm.isNullOrEmpty()) {
                    linearSecondStep.visible(true)
                    educationFormAdapter.items = itemFaculty?.eduForm ?: emptyList()
                } else {
                    linearSecondStep.visible(false)
                }

                confirmButton.isEnabled = true
            }
        }.disposeOnPause()

        viewModel.success.subscribe {
            InformationMessageFragment.create(
                toolbarTitle = "",
                menu = true,
                title = getString(R.string.request_send),
                description1 = SpannableStringBuilder(it.message),
                iconRes = R.drawable.ic_ok_big,
                mainBtnText = getString(R.string.ok_thanks),
            ).show(childFragmentManager, "successful fragment")
        }.disposeOnPause()

        // A failed application load falls back to the same division request used for an empty
        // faculty list.
        viewModel.errorApplication.subscribeToEvent {
            viewModel.fetchEduParameters()
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()

        // Confirm stays enabled after a create error, so the same faculty and form can be sent
        // again.
        viewModel.errorMessageCreate.subscribeToEvent {
            snackbar(it)
            binding.confirmButton.isEnabled = true
        }.disposeOnPause()
    }

    /**
     * Picks the layout by count: 0 items fetches divisions, 1 item shows it as fixed text and
     * selects it, 2 or more shows a button that opens the picker sheet.
     */
    private fun renderApplicationParameters(items: List<ItemFaculty>) {
        if (items.isEmpty()) {
            viewModel.fetchEduParameters()
        } else if (items.size == 1) {
            binding.selectFacultyButton.visible(false)
            binding.linearOneFaculty.visible(true)
            binding.tvFaculty.text = items[0].name
            // The only faculty is the chosen one, as if picked in the sheet.
            viewModel.updateChosenFormat(items[0])

            binding.confirmButton.isEnabled = true
        } else {
            binding.selectFacultyButton.visible(true)
            binding.linearOneFaculty.visible(false)
            binding.selectFacultyButton.setupClickListener {
                // Locked while the sheet is open to stop a second sheet; onFormatClosed unlocks
                // it.
                binding.selectFacultyButton.isEnabled = false
                val selectFacultyBottomSheetFragment =
                    SelectFacultyBottomSheet.createInstance(items)
                selectFacultyBottomSheetFragment.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Called by the sheet when it closes.
     */
    override fun onFormatClosed() {
        binding.selectFacultyButton.isEnabled = true
    }

    /**
     * The choice may be null and is passed through unchanged.
     */
    override fun onFormatSelected(itemFaculty: ItemFaculty?) {
        viewModel.updateChosenFormat(itemFaculty)
    }

    /**
     * Maps each division, null ones included, to an ItemFaculty, so a null entry still counts
     * toward the size checks with all its fields null. An empty list matches neither branch and
     * leaves the view as it was.
     */
    private fun renderEduParameters(eduParameters: List<EduDivision?>) {
        val handler = Handler(Looper.getMainLooper())
        val itemsFaculty = arrayListOf<ItemFaculty>()
        for (item in eduParameters) {
            itemsFaculty.add(
                ItemFaculty(
                    applicationGuid = item?.eduDivisionGuid,
                    name = item?.eduDivisionName,
                    place = null,
                    eduForm = item?.eduFormList
                )
            )
        }
        if (itemsFaculty.size == 1) {
            binding.selectFacultyButton.visible(false)
            binding.linearOneFaculty.visible(true)
            binding.tvFaculty.text = itemsFaculty[0].name
            // The only division is the chosen one, so its forms of education are offered.
            viewModel.updateChosenFormat(itemsFaculty[0])
        } else if (itemsFaculty.size > 1) {
            binding.selectFacultyButton.visible(true)
            binding.linearOneFaculty.visible(false)
            binding.selectFacultyButton.setOnClickListener {
                binding.selectFacultyButton.isEnabled = false
                val selectFacultyBottomSheetFragment =
                    SelectFacultyBottomSheet.createInstance(itemsFaculty)
                selectFacultyBottomSheetFragment.show(childFragmentManager, null)
            }
        }
    }

    /**
     * A null value counts as not loading.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            with(binding.progressBar) {
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * All three message callbacks go to the same place: back to ContractsAndPaymentsFragment.
     */
    override fun onBackPressedClick() {
        parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
    }

    override fun onMenuCloseClick() {
        parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
    }

    override fun onMainButtonClick() {
        parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all of its data from the view model.
         */
        fun newInstance() = AdditionalEducationFilingAnApplicationFragment()
    }
}
