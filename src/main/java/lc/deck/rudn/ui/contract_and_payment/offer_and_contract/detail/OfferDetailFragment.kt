/*
 * Shows one contract or offer: its title and dates, a downloadable contract file, a downloadable
 * parking scheme, and unpaid bills filtered by a date range. The contract arrives in the
 * arguments, and initViews wires the toolbar, back navigation, the create-bill button and the
 * bills list. In onResume each view model stream is subscribed and handed to disposeOnPause.
 * Downloads take two steps: a stream yields a source, the fragment makes a timestamped target file
 * and asks the view model to download it, then a success stream offers to open that file. The
 * period picker reports back through onDatesSelected, which stores the range and refetches bills.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDetailOfferBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui._global.date_picker.PeriodDatePickerBottomSheetDialog
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.MakeInvoiceFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.contract_and_payment.unpaid_bills.BillsAdapter
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class OfferDetailFragment: Hilt_OfferDetailFragment<FragmentDetailOfferBinding>(FragmentDetailOfferBinding::inflate),
    PeriodDatePickerBottomSheetDialog.Listener {

    @Inject
    lateinit var datePublisher: DatesPublisher

    /**
     * Assigned only when a download starts; the success subscribers read these, so a success
     * emission must follow its matching assignment or the lateinit access throws.
     */
    private lateinit var contractFile: File
    private lateinit var schemeFile: File

    override fun onDateClose() {}

    /**
     * The range is stored only when both ends are non-null, so a half-empty selection leaves the
     * previous range in the view model.
     */
    override fun onDatesSelected(dateFrom: Date?, dateTo: Date?) {
        dateFrom?.let {
            dateTo?.let {
           viewModel.setSelectedRange(dateFrom, dateTo)
            }
        }
        // Runs even when the range was not updated, so closing the picker with a selection always
        // reloads the list.
        viewModel.fetchBills()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The range is dropped when the fragment is destroyed, not when its view is, so it
        // survives a trip to the back stack.
        viewModel.clearRangeDates()
    }

    private val viewModel: OfferDetailViewModel by viewModels()

    // Contract passed in the arguments, null when absent
    private val chosenContract: ItemList? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_ITEM_LIST)
        // A value of another type fails loudly here rather than reading as a missing contract;
        // only a truly absent argument yields null.
        if (result != null && result !is ItemList) {
            throw ClassCastException("Property $ARG_ITEM_LIST has different class type")
        }
        result as ItemList?
    }
    /**
     * Built on first use; tapping a bill pushes the invoice screen in unpaid-bills mode with the
     * tapped item.
     */
    private val billAdapter by lazy {
        BillsAdapter {
            navigateTo(
                parentFragmentManager,
                InvoiceShowFragment.newInstance(
                    InvoiceShowFragment.Companion.PaymentTypes.UNPAID_BILLS, it
                )
            ) { setSlideAnimation(it) }
        }
    }

    private fun callDateRangePickerDialog() {

        // Calendar months are zero-based, so 0 is January; only the date fields are set and the
        // time of day stays the current one.
        val selectedMinDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1970)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        // Month 11 is December, giving an upper bound of 31 December 2100.
        val selectedMaxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2100)
            set(Calendar.MONTH, 11)
            set(Calendar.DAY_OF_MONTH, 31)
        }

        val dateFrom = datePublisher.currentFilter?.dateFrom
        val dateTo = datePublisher.currentFilter?.dateTo

        // The picker opens only when the publisher already holds both dates; otherwise a calendar
        // tap does nothing.
        if (dateFrom != null && dateTo != null) {
            PeriodDatePickerBottomSheetDialog.newInstance(
                selectedMinDate.time,
                selectedMaxDate.time,
                dateFrom,
                dateTo
            ).show(childFragmentManager, "PeriodDatePickerBottomSheetDialog")
        }
    }

    private fun initViews() {
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        binding.toolbar.inflateMenu(R.menu.calendar)

        // Every menu item opens the picker, since the item is not checked; returning true marks
        // the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            callDateRangePickerDialog()
            true
        }

        binding.btnCreateBill.setupClickListener {
            // Does nothing when the arguments held no contract.
            chosenContract?.let {
                navigateTo(
                    parentFragmentManager,
                    MakeInvoiceFragment.newInstance(it)
                ) { setSlideAnimation(it) }
            }
        }

        with(binding.rvInvoices) {
            adapter = billAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    companion object {

        const val ARG_ITEM_LIST = "ARG_ITEM_LIST"

        /**
         * The contract is stored under ARG_ITEM_LIST, the key chosenContract reads back.
         */
        fun newInstance(
            itemList: ItemList,
        ) = OfferDetailFragment().apply {
            arguments = bundleOf(
                ARG_ITEM_LIST to itemList,
            )
        }
    }

    /**
     * A null state counts as not loading and hides the loader.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if(isLoading == true) {
            binding.loaderContainer.visible(true)
            // Repeats forever until the else branch cancels it.
            binding.progressBar.setRepeatCount(ValueAnimator.INFINITE)
            binding.progressBar.playAnimation()
        }
        else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun renderLoadingBills(isLoading: Boolean?) {
        if(isLoading == true) {
            binding.loaderContainerBills.visible(true)
            binding.progressBarBills.setRepeatCount(ValueAnimator.INFINITE)
            binding.progressBarBills.playAnimation()
        }
        else {
            binding.loaderContainerBills.visible(false)
            binding.progressBarBills.cancelAnimation()
        }
    }

    /**
     * Nothing happens when the download did not succeed.
     */
    private fun suggestOpenDownloadedFile(isLoaded: Boolean, fileForOpening: File) {

        if(isLoaded) {
            try {
                // Returns quietly when the fragment is no longer attached to a context.
                val packageManager = context?.packageManager ?: return
                // The view intent is started only when some activity resolves it; otherwise the
                // unsupported-type message is shown.
                val uri = context?.let {
                    // FileProvider turns the local file into a content URI whose authority is the
                    // package name plus ".fileprovider", matching the provider the app declares.
                    FileProvider.getUriForFile(
                        it,
                        requireContext().packageName + ".fileprovider", fileForOpening)
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(uri)
                // Lets the receiving viewer read the content URI without its own storage
                // permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (intent.resolveActivity(packageManager) != null) {

                    startActivity(intent)

                } else {
                    snackbar(getString(R.string.file_type_not_supported))
                }
            } catch (e: IOException) {
                snackbar(getString(R.string.install_app))
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                snackbar(getString(R.string.install_app))
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        initViews()
    }

    override fun onResume() {
        super.onResume()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.loadingBills.subscribe {
            renderLoadingBills(it)
        }.disposeOnPause()

        viewModel.itemList.subscribe {
            binding.btnCreateBill.isEnabled = true
            binding.linearItemInfo.visible(true)
                binding.tvTitle.text = it.title
                binding.tvStartDate.text = it.startDate
                binding.tvEndDate.text = it.endDate
                // An empty end date hides both the value and its label.
                binding.tvEndDate.visible(it.endDate.isNotEmpty())
                binding.tvEndDateTitle.visible(it.endDate.isNotEmpty())
        }.disposeOnPause()

        viewModel.fileParking.subscribe {
            binding.itemParkingImage.itemFileContainer.visible(true)
            binding.itemParkingImage.tvFileName.setText(getString(R.string.parking_scheme))

            // Takes the text after the last dot, so "docs/scheme.pdf" gives "pdf"; with no dot,
            // lastIndexOf returns -1 and the whole string is kept.
            val fileExtension = it.value.substring(it.value.lastIndexOf(".") + 1 ,it.value.length)
            binding.itemParkingImage.tvFileDescription.text = fileExtension

            binding.itemParkingImage.itemFileContainer.setupClickListener {
                // A name from the current milliseconds, such as "1700000000000.pdf", keeps repeat
                // downloads from overwriting each other.
                schemeFile = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${System.currentTimeMillis()}.${fileExtension}")
                viewModel.downloadParkingSchemeFile(schemeFile, it.value)
            }

        }.disposeOnPause()

        viewModel.file.subscribeToEvent {
            // The extension comes from the response content type, so "application/pdf" gives a
            // ".pdf" file.
            contractFile = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${System.currentTimeMillis()}.${it.contentType()?.subtype}")
            viewModel.downloadContractFile(contractFile, it)
        }.disposeOnPause()

        viewModel.parkingSchemeLoadSuccess.subscribe { isLoaded ->
            binding.itemParkingImage.itemFileContainer.setEnabled(true)
            // Opens whichever file schemeFile points to at emission time, the one from the latest
            // tap.
            suggestOpenDownloadedFile(isLoaded, schemeFile)
        }.disposeOnPause()

        viewModel.contractFileLoadSuccess.subscribe { isLoaded ->
            val contentResolver = requireActivity().applicationContext.contentResolver
            // The size is what available() reports on a fresh stream, and stays null when the
            // stream cannot be opened.
            val fileSize: Long? = contentResolver.openInputStream(Uri.fromFile(contractFile))?.available()?.toLong()

            binding.itemFile.itemFileContainer.visible(true)
            binding.itemFile.tvFileName.setText(getString(R.string.contract_offer_file))
            // Renders as the MIME type and the formatted size joined by a dot, for example
            // "application/pdf・120 KB".
            binding.itemFile.tvFileDescription.text = "${getMimeType(Uri.fromFile(contractFile))}・${fileSize?.let { getFileSize(it) }}"

            binding.itemFile.itemFileContainer.setOnClickListener {
                // The file is opened only on tap, using the success flag from this emission and
                // the current contractFile.
                suggestOpenDownloadedFile(isLoaded, contractFile)
                binding.itemFile.itemFileContainer.setEnabled(true)
            }

        }.disposeOnPause()

        viewModel.billsList.subscribe { list ->
            binding.linearBills.visible(!list.isNullOrEmpty())
            billAdapter.submitList(list)
        }.disposeOnPause()

        // Errors come as one-shot events, so each message is shown once even after resubscribing.
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
    }
}
