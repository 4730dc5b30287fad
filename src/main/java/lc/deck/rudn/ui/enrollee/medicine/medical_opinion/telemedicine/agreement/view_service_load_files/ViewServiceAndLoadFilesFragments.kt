/*
 * Shows a medical service's name and cost, lists its files with load and delete actions, and lets
 * the user send the documents for checking before moving on to payment. The view model holds the
 * state: its initial service seeds a list of (file, loaded) pairs that is handed back through
 * setCurrentFiles, and its files stream then drives the adapter and the send button. Subscriptions
 * are made in onViewCreated and onResume, and each is disposed on pause. Confirming the send
 * dialog leads to onMainButtonClick, which opens the invoice screen.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentViewServiceLoadFilesBinding
import lc.deck.rudn.entity.medicine.service.File
import lc.deck.rudn.entity.medicine.service.Service
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.utils.TextViewUtils
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class ViewServiceAndLoadFilesFragments :
    Hilt_ViewServiceAndLoadFilesFragments<FragmentViewServiceLoadFilesBinding>(FragmentViewServiceLoadFilesBinding::inflate),
    InformationMessageFragment.OnMainActionListener {

    /*** SystemMembers ***/
    internal val viewModel by viewModels<ViewServiceAndLoadFilesViewModel>()

    /*** Members ***/
    private var currentLoadFile: File? = null

    /**
     * Both clicks first record the tapped item's file as the current document in the view model;
     * delete then selects a null file for it.
     */
    private val viewFileAndLoadFilesAdapter by lazy {
        ViewFileAndLoadFilesAdapter(
            loadFileClickListener = {
                viewModel.currentLoadDocument(it?.file)
                Intent().apply {
                    type = "*/*"
                    action = Intent.ACTION_GET_CONTENT
                }
            },
            deleteFileClickListener = {
                viewModel.currentLoadDocument(it?.file)
                viewModel.selectFile(file = null, null)
            }
        )
    }
    /**
     * Each pair is a file and whether it has been loaded; the files subscription replaces this
     * list with each emitted value.
     */
    private var filesList: MutableList<Pair<File?, Boolean>> = mutableListOf()

    /*** Override ***/
    override fun onMainButtonClick() {
        // The payment type tells the invoice screen which payment to show.
        val bundle = Bundle()
        bundle.putParcelable(
            InvoiceShowFragment.PAYMENT_TYPE,
            InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT
        )
        parentFragmentManager.navigateTo(
            InvoiceShowFragment::class.java,
            bundle,
            { it.setSlideAnimation() }
        )
    }

    /*** Main ***/
    private fun makeErrorDialog(message: String) {
        // A plain message dialog whose OK button only dismisses it.
        val builder = AlertDialog.Builder(requireContext())
        builder.run {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun renderInitialData(service: Service?) = with(binding) {
        itemMfcCreationGeneralInfo.apply {
            mfcAppTitle.setText(service?.name)
            serviceDatesContainer.visible(false)
            mfcAppDocuments.visible(false)
            linearRequiredDocs.visible(false)
            // Price and currency are joined with a space, so 1500 and RUB give "1500 RUB".
            mfcAppCost.setText("${service?.price} ${service?.currency}")
        }
        // Every file of the service enters the list as not yet loaded.
        service?.files?.forEach {
            filesList.add(it to false)
        }
        rvAttachFiles.visible(true)
        // With no files there is nothing to load, so sending is allowed at once; otherwise the
        // files subscription decides.
        if (filesList.isEmpty()) {
            binding.btnSendToCheck.isEnabled = true
        }
        // The seeded list goes to the view model, which owns it from here on.
        viewModel.setCurrentFiles(filesList = filesList)
    }

    /*** Element ***/
    override fun onResume() {
        super.onResume()
        viewModel.errorMessage.subscribeToEvent { message ->
            makeErrorDialog(message)
        }.also(::disposeOnPause)
        // Each emission re-maps the pairs into adapter items and recomputes the button; with two
        // files, one loaded, the button is disabled.
        viewModel.files.subscribe { list ->
            viewFileAndLoadFilesAdapter.setData(
                FileItemsMapper.mapFileItems(filesInfo = list)
            )
            filesList = list as MutableList<Pair<File?, Boolean>>
            // Sending is allowed only once every file has been loaded
            binding.btnSendToCheck.isEnabled = list.all { it.second }
        }.also(::disposeOnPause)
        // Keeps the last file the view model marked as the one being loaded.
        viewModel.currentLoadFile.subscribe { file ->
            currentLoadFile = file
        }.also(::disposeOnPause)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Back press and the toolbar arrow both pop this screen off the parent back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            addHardwareNavigationPadding(view)
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)

            btnSendToCheck.setOnClickListener {
                val text = TextViewUtils.makeTextBold(
                    getString(R.string.doc_check_warning),
                    getString(R.string.doc_check_warning_part)
                )
                // This fragment implements OnMainActionListener, and that listener's
                // onMainButtonClick opens the invoice screen.
                InformationMessageFragment.create(
                    null,
                    title = getString(R.string.send_docs_to_check),
                    description1 = text,
                    iconRes = R.drawable.ic_ok_big,
                    mainBtnText = getString(R.string.go_to_payment)
                ).show(childFragmentManager, "successful fragment")
            }

            rvAttachFiles.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = viewFileAndLoadFilesAdapter
            }

            // The service from dataInitial fills the header and seeds the file list.
            viewModel.dataInitial.subscribe { service ->
                renderInitialData(service)
            }.also(::disposeOnPause)

            Timber.e("[NOW_OPEN] ViewServiceAndLoadFilesFragment.kt")
        }
    }
}
