/*
 * Collects the inputs for an archival reference request and submits them through
 * ArchivalReferencesViewModel. In onResume the fragment subscribes to the view model: each
 * emission of data fills the service summary and input sections through makeData, and each
 * viewState emission goes to render, which redraws the picked values and re-evaluates the confirm
 * button. Selector dialogs report back through the listener callbacks, which pass items to the
 * view model. Picked dates go both into local fields and into the view model. Files come from an
 * activity result, are checked for format and size, and are converted by FileInteractor. Every
 * subscription is passed to disposeOnPause, so onResume creates all of them again.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentArchivalReferencesBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Implements the phone and tablet selector listeners and the date dialog listener, so the dialogs
 * opened from openSelectorDialog call back into this fragment.
 */
@AndroidEntryPoint
class ArchivalReferencesFragment :
	Hilt_ArchivalReferencesFragment<FragmentArchivalReferencesBinding>(FragmentArchivalReferencesBinding::inflate),
	MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
	MfcSelectorDateDialogFragment.CreationListener {

	/**
	 * Injected by Hilt; it turns a picked content Uri into an upload file in selectFileLauncher.
	 */
	@Inject
	lateinit var fileInteractor: FileInteractor

	/**
	 * Holds the parameters picked so far. They are read when sections are rebuilt and set to null
	 * when the user leaves the screen.
	 */
	@Inject
	lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

	/**
	 * Scoped to this fragment, so it outlives view recreation but not the fragment.
	 */
	internal val viewModel by viewModels<ArchivalReferencesViewModel>()

	/**
	 * Picked birthday, written only by the date picker callback for issue code 4.
	 */
	private var currentBirthDaySelected: Date? = null
	/**
	 * Picked issue date, written only by the date picker callback for issue code 5.
	 */
	private var currentIssueDateSelected: Date? = null
	/**
	 * Period start. It is passed back into showDatePickerDialog so the picker reopens on the last
	 * chosen day.
	 */
	private var currentPeriodBeginSelected: Date? = null
	/**
	 * Period end, kept the same way as the period start.
	 */
	private var currentPeriodEndSelected: Date? = null

	companion object {
		const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
		/**
		 * Used only in the error text. The check itself compares against FILE_MAX_SIZE_IN_BYTES.
		 */
		private const val FILE_MAX_SIZE_IN_MB = 20
		/**
		 * 20 * 1024 * 1024 = 20971520 bytes. A file of exactly this size fails, because
		 * isFileSizeCorrect uses a strict less-than.
		 */
		private const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024

		/**
		 * serviceId may be null, and it is stored in the arguments bundle under SERVICE_ID_ARG as
		 * given.
		 */
		fun newInstance(serviceId: Int?): ArchivalReferencesFragment {
			val fragment = ArchivalReferencesFragment()
			fragment.arguments = bundleOf(SERVICE_ID_ARG to serviceId)
			return fragment
		}
	}

	/**
	 * Must be created as a property initializer, because registerForActivityResult has to be
	 * called before the fragment is started.
	 */
	internal val selectFileLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			// A cancelled pick also lands in the else branch, so the user sees the load error
			// message.
			if (it.resultCode == Activity.RESULT_OK) {
				// When the result carries no Uri, the branch below is skipped and no message is
				// shown.
				val file = it.data?.data
				val correctFormats = listOf("jpeg", "png", "pdf", "jpg")
				if (file != null) {
					// The result must equal one of the four strings above exactly, so a type in
					// another spelling or letter case is rejected with the format error.
					val fileType = getMimeType(file)
					if (correctFormats.contains(fileType)) {
						// The whole stream is read once here to count its bytes before the file is
						// converted.
						val fileSizeCorrect = isFileSizeCorrect(file)
						val fileName = getFileName(file)
						// The size pair is passed on to SelectedFileHandler, so the handler also
						// receives the size text.
						if (fileSizeCorrect.first) {
							// Disposed on pause.
							disposeOnPause(
								fileInteractor.createFile(requireContext(), file, fileType)
									.subscribe(SelectedFileHandler(this, fileName, fileType, fileSizeCorrect), SelectFileErrorHandler(this))
							)

						} else {
							// For example, a 25 MB file gives first = false and shows the message
							// formatted with 20.
							viewModel.makeErrorMessage(
								getString(
									R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB
								)
							)
						}

					} else {
						viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
					}
				}
			} else {
				viewModel.makeErrorMessage(getString(R.string.file_load_error))
			}
		}

	/**
	 * The issueCode picks the target field: 1 is period begin, 2 is period end, 4 is birthday and
	 * 5 is issue date. The callers disable the clicked button before calling, so a second tap
	 * cannot open another picker.
	 */
	private fun showDatePickerDialog(date: Date?, issueCode: Int) {
		val cal = Calendar.getInstance()
		// With no previous date, the picker opens on today's date after clearTime; otherwise it
		// opens on the stored date.
		date?.let { cal.time = date } ?: run { cal.time = cal.time.clearTime() }

		val picker = DatePickerDialog(
			requireContext(),
			R.style.PickerTheme,
			{ _, year, month, dayOfMonth ->
				binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
				// All four date buttons are re-enabled here, not just the one that opened the
				// picker.
				binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
				binding.itemMfcIdentificationDocument.selectBirthdayButton.isEnabled = true
				binding.itemMfcIdentificationDocument.selectIssueDateButton.isEnabled = true
				// DatePickerDialog and Calendar both count months from zero, so the values are
				// copied straight in. For example, month 2 and day 5 format as 05.03 followed by
				// the year.
				val selectedCalendar = Calendar.getInstance()
				selectedCalendar.set(Calendar.YEAR, year)
				selectedCalendar.set(Calendar.MONTH, month)
				selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
				val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
				when (issueCode) {
					// Each branch writes three things: the button text, the local field, and the
					// view model. checkIfConfirmValid later reads the button text, and the
					// submitted dates come from that text as well.
					1 -> try {
						binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
							format.format(selectedCalendar.time)
						currentPeriodBeginSelected = selectedCalendar.time
						viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
						binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setTextColor(
							requireContext().colorFromAttr(R.attr.colorPrimaryApp)
						)
					} catch (e: ClassCastException) {
						e.printStackTrace()
					}

					// Period end works the same way as period begin.
					2 -> try {
						binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
							format.format(selectedCalendar.time)
						currentPeriodEndSelected = selectedCalendar.time
						viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
						binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.setTextColor(
							requireContext().colorFromAttr(R.attr.colorPrimaryApp)
						)
					} catch (e: ClassCastException) {
						e.printStackTrace()
					}

					// Birthday uses the identification document section.
					4 -> try {
						binding.itemMfcIdentificationDocument.selectBirthdayButton.text =
							format.format(selectedCalendar.time)
						currentBirthDaySelected = selectedCalendar.time
						viewModel.selectDateBirthday(currentBirthDaySelected)
						binding.itemMfcIdentificationDocument.selectBirthdayButton.setTextColor(
							requireContext().colorFromAttr(R.attr.colorPrimaryApp)
						)
					} catch (e: ClassCastException) {
						e.printStackTrace()
					}

					5 -> try {
						binding.itemMfcIdentificationDocument.selectIssueDateButton.text =
							format.format(selectedCalendar.time)
						currentIssueDateSelected = selectedCalendar.time
						viewModel.selectIssueDate(currentIssueDateSelected)
						binding.itemMfcIdentificationDocument.selectIssueDateButton.setTextColor(
							requireContext().colorFromAttr(R.attr.colorPrimaryApp)
						)
					} catch (e: ClassCastException) {
						e.printStackTrace()
					}
				}
			},
			cal.get(Calendar.YEAR),
			cal.get(Calendar.MONTH),
			cal.get(Calendar.DAY_OF_MONTH)
		)
		// Dismissing without a choice also re-enables the buttons. Without this, a cancelled
		// picker would leave the clicked button disabled.
		picker.setOnDismissListener {
			binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
			binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
			binding.itemMfcIdentificationDocument.selectBirthdayButton.isEnabled = true
			binding.itemMfcIdentificationDocument.selectIssueDateButton.isEnabled = true
		}
		val dateFormat = SimpleDateFormat("yyyy-MM-dd")
		val currentDateSelected = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
		// Bounds are computed from the text already shown on the buttons, so the period cannot be
		// picked backwards.
		when (issueCode) {
			1 -> {
				val calendarEndMax: Calendar = Calendar.getInstance()
				// The begin date may not be later than a chosen end date. With no end date yet,
				// there is no upper bound.
				if (binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.length > 0) {
					val currentDateFormatEny =
						currentDateSelected.parse(binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString())
					if (currentDateFormatEny != null) {
						calendarEndMax.time = currentDateFormatEny
					}
					picker.datePicker.maxDate = calendarEndMax.timeInMillis
				}
			}

			// The end date may not be earlier than a chosen begin date.
			2 -> {
				val calendarBeginMin: Calendar = Calendar.getInstance()
				if (binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.length > 0) {
					val currentDateFormatBegin =
						currentDateSelected.parse(binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString()) as Date
					calendarBeginMin.time = currentDateFormatBegin
					picker.datePicker.minDate = calendarBeginMin.timeInMillis
				}
			}

			// The birthday and issue date are capped at the current moment, so future days are
			// greyed out.
			4, 5 -> {
				val currentCalendar: Calendar = Calendar.getInstance()
				picker.datePicker.maxDate = currentCalendar.timeInMillis
			}
		}
		picker.datePicker.firstDayOfWeek = Calendar.MONDAY
		picker.window?.let { window ->
			window.setBackgroundDrawable(
				ContextCompat.getDrawable(
					requireContext(),
					R.drawable.bg_white_with_corner_4dp
				)
			)
		}
		// Sets the positive button label. The picker itself is the listener, so it keeps its
		// normal date-set handling.
		picker.setButton(
			DialogInterface.BUTTON_POSITIVE,
			getString(R.string.choose),
			picker
		)
		picker.show()
	}

	/**
	 * Returns a pair: whether the size is allowed, and the size text from getFileSize. When the
	 * stream cannot be opened, it returns (false, "").
	 */
	private fun isFileSizeCorrect(file: Uri): Pair<Boolean, String> {
		val inputStream =
			requireActivity().applicationContext.contentResolver.openInputStream(file)
		val fileSize = inputStream?.let { s ->
			val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
			// Reads in chunks of DEFAULT_BUFFER_SIZE until read returns -1, summing the byte
			// counts as Long. The result is the full byte length, even when the provider does not
			// report a size.
			generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
		}
		inputStream?.close()
		return if (fileSize != null) {
			val fileSizeText = getFileSize(fileSize)
			// The file is accepted only when it is under the byte limit and getFileSize gave a
			// non-empty text.
			Pair(
				fileSize < FILE_MAX_SIZE_IN_BYTES && fileSizeText.isNotEmpty(),
				fileSizeText
			)
		} else Pair(false, "")
	}

	/**
	 * invokedBy is the argument key that tells the shared selector dialog which list to show. It
	 * is stored as true. Extra arguments of each type are merged into the same bundle afterwards.
	 */
	private fun openSelectorDialog(
		selectedItem: SingleSelectionItem?,
		invokedBy: String,
		args: HashMap<String, String>? = null,
		intArgs: HashMap<String, Int>? = null,
		booleanArgs: HashMap<String, Boolean>? = null,
		parcelableArgs: HashMap<String, SingleSelectionItem>? = null
	) {
		val ctx = requireContext()
		// With a previous selection, its id is also passed under "selected" so the dialog can mark
		// it. An id that is null is simply omitted.
		val dialog = selectedItem?.let {
			// Phones get the dialog fragment and tablets get the tablet fragment. Both report back
			// through this fragment's listener interfaces.
			if (!isTablet(ctx)) {
				MfcSelectorDialogFragment().also { dialog ->
					dialog.arguments = Bundle().apply {
						putBoolean(invokedBy, true)
						selectedItem.id?.toInt()
							?.let { selectedId -> putInt("selected", selectedId) }
					}
				}
			} else {
				MfcSelectorTabletFragment().also { dialog ->
					dialog.arguments = Bundle().apply {
						putBoolean(invokedBy, true)
						selectedItem.id?.toInt()
							?.let { selectedId -> putInt("selected", selectedId) }
					}
				}
			}
		} ?: run {
			if (!isTablet(ctx)) {
				MfcSelectorDialogFragment().also { dialog ->
					dialog.arguments = Bundle().apply { putBoolean(invokedBy, true) }
				}
			} else {
				MfcSelectorTabletFragment().also { dialog ->
					dialog.arguments = Bundle().apply { putBoolean(invokedBy, true) }
				}
			}
		}

		// Both branches above always set arguments, so these puts reach the bundle.
		args?.forEach { (key, value) -> dialog.arguments?.putString(key, value) }
		intArgs?.forEach { (key, value) -> dialog.arguments?.putInt(key, value) }
		booleanArgs?.forEach { (key, value) -> dialog.arguments?.putBoolean(key, value) }
		parcelableArgs?.forEach { (key, value) -> dialog.arguments?.putParcelable(key, value) }

		// Shown on childFragmentManager, so the dialog is a child of this fragment.
		dialog.show(childFragmentManager, null)
	}

	/**
	 * Fills the service summary: the title, the ready time, the price label, the required
	 * documents, and the list of downloadable documents.
	 */
	private fun makeGeneralData(chosenService: MfcCreation) = with(binding) {
		with(binding.itemMfcArchivalReferencesGeneralInfo) {
			mfcAppTitle.text = chosenService.title
			if (chosenService.readyTime != null && chosenService.readyTime != 0) {
				// Integer division: a readyTime of 4320 gives 3, and any value below 1440 gives 0.
				val formatTime: Int = chosenService.readyTime!!.div(1440)
				serviceDatesContainer.visible(true)
				if (chosenService.isCalendarDays == true) mfcAppDate.text = context?.resources?.getQuantityString(
					R.plurals.calendar_days,
					formatTime, formatTime
				)
				else mfcAppDate.text =
					context?.resources?.getQuantityString(R.plurals.days, formatTime, formatTime)
			} else serviceDatesContainer.visible(false)
			// Three outcomes for the price label. A paid service with a positive price shows the
			// amount, a paid service with a null or zero price shows the pay-required text, and a
			// free service shows the free text.
			if (chosenService.isNeedToPay) {
				if (chosenService.price != null && chosenService.price!! > 0) mfcAppCost.text =
					context?.getString(R.string.toRub, chosenService.price)
			}
			if (!chosenService.isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
			if (chosenService.isNeedToPay) {
				if (chosenService.price == 0 || chosenService.price == null) mfcAppCost.text =
					context?.getText(R.string.needToPay)
			}

			if (chosenService.serviceDocuments.isNotEmpty()) {
				// Two or more documents become a bulleted list; a single one is shown as its plain
				// name.
				mfcAppDocuments.text =
					if (chosenService.serviceDocuments.size > 1) chosenService.serviceDocuments.map { mfcServiceDocument ->
						mfcServiceDocument.document.name.orEmpty()
					}.toBulletedList() else chosenService.serviceDocuments[0].document.name
			} else mfcAppDocuments.text = "-"

			if (chosenService.serviceDocuments.isNotEmpty()) {
				mfcAppDocuments.text =
					if (chosenService.serviceDocuments.size > 1) chosenService.serviceDocuments.map { mfcServiceDocument ->
						mfcServiceDocument.document.name.orEmpty()
					}.toBulletedList() else chosenService.serviceDocuments[0].document.name

				// Only documents whose needDownload is true are listed; null counts as false.
				val filesForDownload =
					chosenService.serviceDocuments.filter { it.needDownload == true }
						.map { it.document }
				if (filesForDownload.isNotEmpty()) {
					binding.itemMfcArchivalReferencesGeneralInfo.rvFilesDownload.apply {
						layoutManager = LinearLayoutManager(context)
						adapter = filesAdapter
						filesAdapter.setData(filesForDownload)
					}
					tvDownloadTitle.visible(true)
					rvFilesDownload.visible(true)
					divider.divider.visible(true)
				} else {
					tvDownloadTitle.visible(false)
					rvFilesDownload.visible(false)
					divider.divider.visible(false)
				}
			} else mfcAppDocuments.text = "-"
			// This is re-subscribed every time data emits, and each subscription is released on
			// pause.
			disposeOnPause(viewModel.openFile.subscribeToEvent(DownloadResponseHandler(this@ArchivalReferencesFragment)))
		}
	}

	/**
	 * True only when reference exists and both its isPaper and isSignature flags are true.
	 */
	internal fun checkForSelectionType(chosenService: MfcCreation): Boolean {
		return chosenService.reference != null && chosenService.reference?.isPaper == true && chosenService.reference?.isSignature == true
	}

	/**
	 * Each clause passes when its section is hidden or its input is filled, and exactly one of the
	 * sign options must be checked. The click listener is rebound on every call, so submission
	 * uses the latest creationParameters.
	 */
	private fun checkIfConfirmValid(creationParameters: MfcCreationParameters?) {
		with(binding) {
			confirmButton.isEnabled =
				((itemMfcCitizenship.mfcCitizenshipField.visibility != View.VISIBLE || itemMfcCitizenship.selectFormatButton.text != "") &&
						(itemMfcEduLevel.mfcEduLevelField.visibility != View.VISIBLE || itemMfcEduLevel.selectFormatButton.text != "") &&
						(itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility != View.VISIBLE || itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text != "") &&
						(itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visibility != View.VISIBLE || itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.selectDocumentButton.text != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.selectGenderButton.text != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.selectBirthdayButton.text != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.etAddress.text.toString() != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.etSeries.text.toString() != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.etNumber.text.toString() != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.selectIssueDateButton.text != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.etIssue.text.toString() != "") &&
						(itemMfcIdentificationDocument.containerView.visibility != View.VISIBLE || itemMfcIdentificationDocument.etRegistrationAddress.text.toString() != "") &&
						((itemMfcCreationFilesList.filesLoaderField.visibility != View.VISIBLE || viewModel.checkFilesSelected())) &&
						(itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked || itemMfcCreationDocumentType.paperSignOptionPicker.isChecked))
			confirmButton.setupClickListener {
				// Dates are sent as the dd.MM.yyyy text shown on the buttons. A series that is not
				// numeric becomes null.
				viewModel.confirmApplication(
					reference = viewModel.mfcCreationParams?.reference?.id,
					citizenshipUID = creationParameters?.citizenship?.id,
					eduLevelUID = creationParameters?.eduLevel?.id,
					periodBegin = itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString(),
					periodEnd = itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString(),
					identityCardUID = creationParameters?.identityCard?.id,
					genderUID = creationParameters?.sex?.id,
					birthday = itemMfcIdentificationDocument.selectBirthdayButton.text.toString(),
					title = itemMfcIdentificationDocument.etAddress.text.toString(),
					series = itemMfcIdentificationDocument.etSeries.text.toString().toIntOrNull(),
					number = itemMfcIdentificationDocument.etNumber.text.toString(),
					issueDate = itemMfcIdentificationDocument.selectIssueDateButton.text.toString(),
					issue = itemMfcIdentificationDocument.etIssue.text.toString(),
					regAddress = itemMfcIdentificationDocument.etRegistrationAddress.text.toString(),
					files = creationParameters?.files,
					signType = itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked,
					copiesType = itemMfcCreationDocumentType.paperSignOptionPicker.isChecked,
					copiesNumber = if (itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE) creationParameters?.count?.name?.toInt() else null
				)
			}
		}
	}

	/**
	 * Lazy, so the adapter is built on first use and then reused across data emissions.
	 */
	private val filesAdapter: FilesAdapter by lazy {
		FilesAdapter(MfcDocumentDownloadHandler(this))
	}

	/**
	 * The two handlers receive this fragment so they can act on it.
	 */
	private val childItemAdapter: ChildItemAdapter by lazy {
		ChildItemAdapter(ChildItemFilePicker(this), ChildItemFileSelector(this))
	}

	private fun makeCitizenshipVisible() = with(binding.itemMfcCitizenship) {
		mfcCitizenshipField.visible(true)
		// renderItem with null draws the empty state. Choosing reopens the citizenship selector
		// with no preselection.
		selectFormatButton.renderItem(null) { openSelectorDialog(null, "ARG_CITIZENSHIP") }
	}

	@SuppressLint("CheckResult")
	fun makeData(chosenService: MfcCreation) = with(binding) {
		makeGeneralData(chosenService)
		itemMfcCreationDocumentType.selectTypeOfDocument.visible(true)
		confirmButton.text = getString(R.string.get_service)
		makeCitizenshipVisible()
		makeEduLevelVisible()
		makeIdentificationDocumentVisible()
        makeDateTimePeriodFieldVisible()
		// The file loader section is made visible only when at least one document has attachments.
		if (chosenService.serviceDocuments.any { it.hasAttachments }) {
			makeLoadFileVisible(chosenService.serviceDocuments.filter { it.hasAttachments })
		}
        render(mfcParametersPublisher.currentFilter)
	}

    /**
     * Each tap disables the button first. The picker's set or dismiss listener enables it again.
     */
    private fun makeDateBirthdayFieldVisible() = with(binding.itemMfcIdentificationDocument) {
        selectBirthdayButton.setOnClickListener {
            selectBirthdayButton.isEnabled = false
            showDatePickerDialog(null, 4)
        }
    }

    private fun makeIssueDateFieldVisible() = with(binding.itemMfcIdentificationDocument) {
        selectIssueDateButton.setOnClickListener {
            selectIssueDateButton.isEnabled = false
            showDatePickerDialog(null, 5)
        }
    }

    /**
     * Begin and end reopen on their last picked dates. Birthday and issue date always open on
     * today.
     */
    private fun makeDateTimePeriodFieldVisible() = with(binding.itemMfcCreationDatePickerPeriod) {
        dateTimePickerPeriod.visibility = View.VISIBLE
        selectDateBeginButtonPeriod.setOnClickListener {
            selectDateBeginButtonPeriod.isEnabled = false
            showDatePickerDialog(currentPeriodBeginSelected, 1)
        }
        selectDateEndButtonPeriod.setOnClickListener {
            selectDateEndButtonPeriod.isEnabled = false
            showDatePickerDialog(currentPeriodEndSelected, 2)
        }
    }

    private fun makeEduLevelVisible() = with(binding.itemMfcEduLevel) {
        mfcEduLevelField.visible(true)
        selectFormatButton.renderItem(null) {
            openSelectorDialog(
                null,
                "ARG_EDU_LEVEL"
            )
        }
    }

    /**
     * A plain alert with one OK button that only closes it.
     */
    private fun makeErrorDialog(error: String) {
		AlertDialog.Builder(requireContext()).apply {
			setMessage(error)
			setPositiveButton(getString(R.string.ok), null)
		}.create().show()
	}

	private fun makeIdentificationDocumentVisible() = with(binding.itemMfcIdentificationDocument) {
		containerView.visible(true)
		selectDocumentButton.renderItem(null) {
			openSelectorDialog(
				null,
				"ARG_IDENTITY_CARD"
			)
		}
		selectGenderButton.renderItem(null) {
			openSelectorDialog(
				null,
				"ARG_SEX"
			)
		}
        makeDateBirthdayFieldVisible()
        makeIssueDateFieldVisible()
	}

	/**
	 * Only documents with attachments are mapped into items for the child adapter.
	 */
	private fun makeLoadFileVisible(filesServices: List<MfcServiceDocument>) =
		with(binding.itemMfcCreationFilesList) {
			rvDocuments.apply {
				layoutManager = LinearLayoutManager(context)
				adapter = childItemAdapter
			}
			filesLoaderField.visible(true)
			childItemAdapter.setData(ItemsMapper.map(filesServices.filter { it.hasAttachments }))
		}

	/**
	 * Each non-null parameter redraws its button. The files list replaces the adapter data.
	 */
	private fun render(content: MfcCreationParameters?) {
		content?.citizenship?.let { citizenship -> renderCitizenship(citizenship) }
		content?.eduLevel?.let { eduLevel -> renderEduLevel(eduLevel) }
		content?.identityCard?.let { identityDoc -> renderIdentityCard(identityDoc) }
		content?.sex?.let { sex -> renderSex(sex) }
		content?.files?.let { files -> childItemAdapter.setData(ItemsMapper.map(files)) }
		checkIfConfirmValid(content)
		// With digital signing checked, the copy count field is hidden whatever count was stored.
		if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
			binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
		} else {
			content?.count?.let { count -> renderCountItem(count) }
		}
	}

	private fun renderCitizenship(item: SingleSelectionItem) = with(binding.itemMfcCitizenship) {
		selectFormatButton.renderItem(item) {
			openSelectorDialog(
				item,
				"ARG_CITIZENSHIP"
			)
		}
	}

	private fun renderCountItem(item: SingleSelectionItem?) = with(binding.itemMfcCreationDocumentCount) {
		countDocumentsField.visible(true)
		selectCountButton.renderItem(item) {
			openSelectorDialog(item, "arg count documents")
		}
	}

	/**
	 * Both the option rows and their pickers switch the sign type, so a tap anywhere on an option
	 * works.
	 */
	fun renderDocumentTypeChoice(selectedMfcCreation: MfcCreation) = with(binding) {
		itemMfcCreationDocumentType.apply {
			digitalSignOption.setOnClickListener {
				switchToDigital(selectedMfcCreation)
			}
			paperSignOption.setOnClickListener {
				switchToPaper(selectedMfcCreation)
			}
			digitalSignOptionPicker.setOnClickListener {
				switchToDigital(selectedMfcCreation)
			}
			paperSignOptionPicker.setOnClickListener {
				switchToPaper(selectedMfcCreation)
			}
		}
		val isPaperSelected = mfcParametersPublisher.currentFilter?.isPaper ?: false
		// Digital is chosen by default unless the parameters mark paper or set isDigital to false.
		// For example, a null currentFilter gives isPaperSelected = false, so digital is clicked.
		// performClick runs switchToDigital through the listener set above.
		if (!isPaperSelected && mfcParametersPublisher.currentFilter?.isDigital != false) binding.itemMfcCreationDocumentType.digitalSignOptionPicker.performClick()
	}

	/**
	 * Re-enables the five selector buttons when a selector dialog closes.
	 */
	override fun onClose() = with(binding) {
		itemMfcCitizenship.selectFormatButton.isEnabled = true
		itemMfcEduLevel.selectFormatButton.isEnabled = true
		itemMfcIdentificationDocument.selectDocumentButton.isEnabled = true
		itemMfcIdentificationDocument.selectGenderButton.isEnabled = true
		itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
	}

	override fun onDateSelected(date: String?) {
		viewModel.selectDate(date)
	}

	/**
	 * Routes by item type: 1 is count, 28 is citizenship, 29 is education level, 30 is identity
	 * card and 31 is sex. Other types and a null item are ignored.
	 */
	override fun onItemSelected(item: SingleSelectionItem?) {
		when (item?.type) {
			1 -> viewModel.selectCount(item)
			28 -> viewModel.selectCitizenship(item)
			29 -> viewModel.selectEduLevel(item)
			30 -> viewModel.selectIdentityCard(item)
			31 -> viewModel.selectSex(item)
		}
	}

	override fun onResume() {
		super.onResume()
		with(binding) {
			// Each subscription is released on pause, so every resume subscribes again.
			disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
			disposeOnPause(viewModel.data.subscribe { chosenService ->
				makeData(chosenService)
				renderDocumentTypeChoice(chosenService)
				checkIfConfirmValid(mfcParametersPublisher.currentFilter)
				// Swaps the loader for the content on the first data emission. Later emissions
				// skip this because the loader is already hidden.
				if (loaderContainer.visibility == View.VISIBLE) {
					loaderContainer.visible(false)
					nestedScrollView.visible(true)
					confirmButton.visible(true)
				}
			})
			// viewState may be null; it is subscribed only when present.
			viewModel.viewState?.subscribe {
				render(it)
			}?.let { disposeOnPause(it) }
			disposeOnPause(viewModel.errorMessage.subscribeToEvent {
				makeErrorDialog(it)
				// After the error is shown, the current parameters are rendered again so the
				// confirm button state is recomputed.
				render(mfcParametersPublisher.currentFilter)
			})
			disposeOnPause(viewModel.successfulMessage.subscribe(ConfirmSuccessNavigator(binding, this@ArchivalReferencesFragment)))
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding) {
			// Leaving by back press or by the toolbar clears the shared parameters, so the next
			// application starts empty.
			registerOnBackPressedCallback {
				mfcParametersPublisher.acceptParameters(null)
				parentFragmentManager.popBackStack()
			}
			addHardwareNavigationPadding(view)
			toolbar.addSystemTopPadding()
			toolbar.setNavigationOnClickListener {
				mfcParametersPublisher.acceptParameters(null)
				parentFragmentManager.popBackStack()
			}
			// Hides the keyboard when a touch starts on the scroll area. The event is still passed
			// to the view, so scrolling keeps working.
			nestedScrollView.setOnTouchListener { touchView, event ->
				if (event?.action == MotionEvent.ACTION_DOWN) {
					hideKeyboard()
				}
				touchView?.onTouchEvent(event) ?: true
			}
		}
	}

	/**
	 * For a reference that is both paper and signature, switching to digital hides the copy count.
	 */
	private fun switchToDigital(selectedMfcCreation: MfcCreation) = with(binding) {
		itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
		itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
		if (selectedMfcCreation.reference != null && selectedMfcCreation.reference?.isSignature == true && selectedMfcCreation.reference?.isPaper == true) {
			itemMfcCreationDocumentCount.countDocumentsField.visible(false)
		}
		// Tells the view model that digital was chosen.
		viewModel.isDigital()
	}

	/**
	 * For such a reference, the count field is shown empty when needCopy is true and removed
	 * entirely otherwise.
	 */
	private fun switchToPaper(selectedMfcCreation: MfcCreation) = with(binding) {
		itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
		itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
		if (selectedMfcCreation.reference != null && selectedMfcCreation.reference?.isSignature == true && selectedMfcCreation.reference?.isPaper == true) {
			if (selectedMfcCreation.reference?.needCopy == true) {
				renderCountItem(null)
			} else {
				itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
			}
		}
		// Tells the view model that paper was chosen.
		viewModel.isPaper()
	}

	private fun renderIdentityCard(item: SingleSelectionItem) =
		with(binding.itemMfcIdentificationDocument) {
			selectDocumentButton.renderItem(item) {
				openSelectorDialog(item, "ARG_IDENTITY_CARD")
			}
		}

	private fun renderEduLevel(item: SingleSelectionItem) =
		with(binding.itemMfcEduLevel) {
			selectFormatButton.renderItem(item) {
				openSelectorDialog(
					item,
					"ARG_EDU_LEVEL"
				)
			}
		}

	/**
	 * INVISIBLE keeps the loader's space in the layout. The animation repeats until loading turns
	 * false.
	 */
	private fun renderLoading(isLoading: Boolean?) = with(binding) {
		if (isLoading == true) {
			loaderContainer.visibility = View.VISIBLE
			progressBar.apply {
				repeatCount = ValueAnimator.INFINITE
				playAnimation()
			}
		} else {
			loaderContainer.visibility = View.INVISIBLE
			progressBar.cancelAnimation()
		}
	}

	private fun renderSex(item: SingleSelectionItem) =
		with(binding.itemMfcIdentificationDocument) {
			selectGenderButton.renderItem(item) {
				openSelectorDialog(
					item,
					"ARG_SEX"
				)
			}
		}
}
