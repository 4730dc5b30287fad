/*
 * Drives the form for requesting a work record book copy. On creation it fetches the service
 * description for the id in saved state, keeping the response and the documents that accept
 * attachments. Each user choice (paper or digital, copy count, attached files) replaces the value
 * in a parameters relay and is then pushed to the shared publisher. selectedFile only edits the
 * document last passed to currentLoadDocument, so that call must come first. confirmApplication
 * turns loaded files into multipart parts and submits them, reporting progress through loading and
 * the outcome through successfulMessage or errorMessage.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

@HiltViewModel
class WorkRecordBookCopyViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val interactor: MfcInteractor,
	private val errorHandler: ErrorHandler,
	private val parametersPublisher: MfcCreationParametersPublisher
) : BaseViewModel() {

	/**
	 * When the argument is absent this stays null and loadServiceInfo subscribes to nothing, so
	 * data and files never get a value.
	 */
	private val appId = savedStateHandle.get<Int>("SERVICE_ID_ARG")

	/**
	 * Seeded from the publisher's current filter so the relay holds a value from the start; the
	 * non-null assertions in isDigital, isPaper, selectCount and selectedFile rely on this.
	 */
	private val viewStateRelay = BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.getCurrentFilter())
	val viewState: Observable<MfcCreationParameters>? = viewStateRelay.hide()

	private val dataRelay = BehaviorRelay.create<MfcCreation>()
	val data: Observable<MfcCreation> = dataRelay.hide()
	private val loadingRelay = BehaviorRelay.create<Boolean>()
	val loading: Observable<Boolean> = loadingRelay.hide()
	private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
	val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

	private val successfulMessageRelay = BehaviorRelay.create<Boolean>()
	val successfulMessage: Observable<Boolean> = successfulMessageRelay.hide()

	private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
	val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

	private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()
	val currentLoadDocument: Observable<MfcServiceDocument> = currentLoadDocumentRelay.hide()

	private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()
	val childItems: Observable<List<ChildItem>> = childItemsRelay.hide()

	private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
	val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

	init {
		loadServiceInfo()
	}

	/**
	 * Returns false when there is no state or no files list. Otherwise it returns true unless a
	 * document with optional == false has no loaded files; a null optional counts as not required.
	 * Example: a required document with one file plus an optional one with none gives true.
	 */
	fun checkFilesSelected(): Boolean {
		val selectedEvent = viewStateRelay.value

		selectedEvent?.files?.let { list ->
			list.forEach { item ->
				when {
					item?.loadedFiles.isNullOrEmpty() && item?.optional == false -> return false
				}
			}
			return true
		}
		return false
	}

	fun confirmApplication(
		isPaper: Boolean?,
		isDigital: Boolean?,
		count: Int?,
		documents: List<MfcServiceDocument?>?
	) {

		// The reference id is null until loadServiceInfo has delivered data.
		val currentInfo = dataRelay.value
		val referenceId = currentInfo?.reference?.id
		// Booleans become 1 or 0 for the request, and null stays null.
		val requestReferenceOrder = MfcRequestReferenceOrder(
			referenceId = referenceId,
			isPaper = isPaper?.let { if (it) 1 else 0 },
			count = count,
			isEcp = isDigital?.let { if (it) 1 else 0 }
		)

		// Stays null when documents is null or empty, so no attachment parts are sent.
		var attachments: ArrayList<MultipartBody.Part>? = null

		documents?.takeIf { it.isNotEmpty() }?.let { list ->

			attachments = arrayListOf()

			list.forEach { document ->
				document?.loadedFiles?.let { listFiles ->
					listFiles.forEach { it ->
						val requestBody = RequestBody.create(it?.type, it?.file!!)
						Timber.d(it?.type.toString())
						// Every loaded file of every document is added under the same array field
						// name, using fileTitleToSend as the part's file name.
						val multipart: MultipartBody.Part = MultipartBody.Part.createFormData(
							"referenceOrder[attachments][]", it?.fileTitleToSend, requestBody
						)

						attachments?.add(multipart)
					}

				}

			}
		}

		val single = interactor.confirmApplication(
			requestReferenceOrder, null, null, null, attachments, null, null, null
		)
		val disposable = single.doOnSubscribe {
			loadingRelay.accept(true)
		}
			.doFinally {
				loadingRelay.accept(false)
			}
			.subscribe({
				// Any non-null result counts as success.
				successfulMessageRelay.accept(it != null)
			},
				{
					errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
					it.printStackTrace()
				}
			)
		connect(disposable)
	}

	fun getInfo(): MfcCreation? {
		return dataRelay.value
	}

	fun isDigital() {
		// Both flags are set together so exactly one delivery mode is active, and the publisher
		// receives the updated state.
		viewStateRelay.accept(viewStateRelay.value!!.copy(isDigital = true, isPaper = false))
		parametersPublisher.acceptParameters(viewStateRelay.value)
	}

	fun isPaper() {
		viewStateRelay.accept(viewStateRelay.value!!.copy(isDigital = false, isPaper = true))
		parametersPublisher.acceptParameters(viewStateRelay.value)
	}

	fun selectCount(item: SingleSelectionItem) {
		viewStateRelay.accept(viewStateRelay.value!!.copy(count = item))
		parametersPublisher.acceptParameters(viewStateRelay.value)
	}


	fun selectedFile(
		deleteId: Int? = -1,
		fileName: String = "",
		fileInfo: String = "",
		filePath: String = "",
		file: File? = null,
		type: MediaType? = null
	) {
		// If filesRelay has no value yet, newList stays empty and the published files become an
		// empty list.
		val newList: MutableList<MfcServiceDocument?> = mutableListOf()
		val list = filesRelay.value

		// -1 adds a new file to the current document, any other id removes that file
		when (deleteId != -1) {
			true -> {
				list?.forEach {
					var item = it
					// Only the document matching currentLoadDocument changes; the others are
					// copied as they are. A null maxCount becomes 1 in both branches.
					if (item.id == currentLoadDocumentRelay.value?.id) {
						item = item.copy(
							maxCount = item.maxCount ?: 1,
							loadedCount = (item.loadedCount ?: 0) - 1,
							loadedFiles = item.loadedFiles?.filter { element -> element?.fileId != deleteId }
						)
					}
					newList.add(item)
				}
			}

			else -> {
				list?.forEach {
					var item = it
					if (item.id == currentLoadDocumentRelay.value?.id) {
						val listFiles = item.loadedFiles.orEmpty().toMutableList()
						listFiles.add(
							LoadedFiles(
								item.loadedFiles.orEmpty().fold(0) { acc, f -> maxOf(acc, f?.fileId ?: 0) } + 1,
								fileName, null, fileInfo, filePath, file, type
							)
						)
						item = item.copy(
							maxCount = item.maxCount ?: 1,
							loadedCount = (item.loadedCount ?: 0) + 1,
							loadedFiles = listFiles
						)
					}
					newList.add(item)
				}
			}
		}

		// The cast holds because newList is filled only from the non-null items of filesRelay.
		@Suppress("UNCHECKED_CAST")
		filesRelay.accept(newList as List<MfcServiceDocument>)
		// Child items are rebuilt from the same list, so the file UI and the document list stay in
		// step.
		childItemsRelay.accept(ItemsMapper.map(newList))

		// The files are also written into the view state, which is what checkFilesSelected reads.
		viewStateRelay.accept(viewStateRelay.value!!.copy(files = newList))
		parametersPublisher.acceptParameters(viewStateRelay.value)
	}

	fun currentLoadDocument(document: MfcServiceDocument?) {
		document?.let { currentLoadDocumentRelay.accept(it) }
	}

	fun downloadDocument(documentId: Int?) {
		// A null id does nothing. A non-null response body is emitted once as a single event for
		// the view to open.
		documentId?.let {
			val single = interactor.downloadDocument(it)
			val disposable = single.doOnSubscribe {
				loadingRelay.accept(true)
			}
				.doFinally {
					loadingRelay.accept(false)
				}
				.subscribe({
					it?.let { it1 ->
						openFileRelay.acceptSingleEvent(it1)
					}
				}, {
					errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
				})
			compositeDisposable.add(disposable)
		}
	}

	fun makeErrorMessage(text: String) {
		errorMessageRelay.acceptSingleEvent(text)
	}

	private fun loadServiceInfo() {

		val disposable = appId?.let {
			interactor.fetchMfcCreation(it)
				.doOnSubscribe {
					loadingRelay.accept(true)
				}
				.doFinally {
					loadingRelay.accept(false)
				}
				.subscribe({ it_in ->

					it_in?.let {
						dataRelay.accept(it)
					}
					// Only documents with hasAttachments go into files. If serviceDocuments is
					// null, files keeps no value.
					it_in?.serviceDocuments?.filter { if(it.hasAttachments) true else false }?.let { files->
						filesRelay.accept(files)
					}

				}, {
					errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
				})
		}
		disposable?.let { compositeDisposable.addAll(it) }
	}
}
