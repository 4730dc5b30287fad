/*
 * Shows the bank requisites for one capital and lets the user open its payment terms file or a
 * payment QR code. Each onResume subscribes to the view model's data, and render fills the fields
 * from it and wires the click listeners. A payment terms click asks the view model for the file.
 * The openFile event then downloads the file and hands it to a viewer through a FileProvider URI.
 * Every subscription is disposed on pause and made again on the next resume.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.requisites

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentRequisitesBinding
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentDetail
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.donation_qr.DonationQrBottomSheetFragment
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast

@AndroidEntryPoint
class RequisitesFragment :
    Hilt_RequisitesFragment<FragmentRequisitesBinding>(FragmentRequisitesBinding::inflate) {

    companion object {
        /**
         * Bundle key under which createInstance stores the capital id; a null id is stored as
         * null.
         */
        const val CAPITAL_ID = "capital id"

        fun createInstance(capitalId: Int?): RequisitesFragment {
            return RequisitesFragment().apply {
                arguments = bundleOf(
                    CAPITAL_ID to capitalId
                )
            }
        }
    }

    private val viewModel: RequisitesViewModel by viewModels()

    @Inject lateinit var fileInteractor: FileInteractor

    private fun render(data: CapitalPaymentDetail) {
        with(binding) {
            // Only the first paymentDetails entry is shown. A null or empty list leaves every field
            // set to null text.
            paymentDestination.setText(data.paymentDetails?.firstOrNull()?.purpose)
            recipientBank.setText(data.paymentDetails?.firstOrNull()?.bankName)
            inn.setText(data.paymentDetails?.firstOrNull()?.inn)
            ppc.setText(data.paymentDetails?.firstOrNull()?.kpp)
            ogrn.setText(data.paymentDetails?.firstOrNull()?.ogrn)
            bic.setText(data.paymentDetails?.firstOrNull()?.bik)
            paymentAccount.setText(data.paymentDetails?.firstOrNull()?.checkingAccount)
            corrAccount.setText(data.paymentDetails?.firstOrNull()?.correspondentAccount)

            // A null fileId makes the click do nothing; otherwise the id is converted with toInt
            // and fetched, and the result arrives later through openFile.
            paymentTerms.setOnClickListener {
                data.fileId?.let { id ->
                    viewModel.fetchCapitalPaymentFile(id.toInt())
                }
            }

            // The QR string is split on commas and the second part is passed on, so
            // "prefix,payload" yields "payload"; a null qrCode passes null.
            viewQrCodePay.setOnClickListener {
                DonationQrBottomSheetFragment
                    .createInstance(data.paymentDetails?.firstOrNull()?.qrCode?.split(",")?.get(1))
                    .show(childFragmentManager, null)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Null emissions are skipped, so the fields keep their last rendered values.
        viewModel.data
            .subscribe {
                if (it != null) {
                    render(it)
                }
            }.disposeOnPause()


        // Saves the received payment file and opens it in an external viewer
        subscribeToEvent(viewModel.openFile, {
            // Re-enabled as soon as the file event arrives, before the download finishes.
            binding.paymentTerms.isEnabled = true
            // The target is a file named .pdf in the app's external documents directory, so every
            // download uses the same path.
            fileInteractor.downloadFile(
                File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf"),
                it
            ).subscribe(
                {
                    try {
                        // The URI is null if the fragment has no context or the downloaded file is
                        // null; the authority must match the app's declared FileProvider.
                        val uri = context?.let { ctx ->
                            it?.let { downloadedFile ->
                                FileProvider.getUriForFile(
                                    ctx,
                                    requireContext().getPackageName() + ".fileprovider",
                                    downloadedFile
                                )
                            }
                        }
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(uri)
                        // Without this grant the external viewer could not read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        // Shown when no installed app can open the file.
                        snackbar(getString(R.string.file_type_not_supported))
                    }
                },
                {
                    // A failed download is reported by its exception message.
                    toast(it.message)
                }
            ).disposeOnPause()
        }).disposeOnPause()

        // Error messages from the view model are shown as snackbars.
        subscribeToEvent(viewModel.errorMessage) { message ->
            snackbar(message)
        }.disposeOnPause()

    }
}
