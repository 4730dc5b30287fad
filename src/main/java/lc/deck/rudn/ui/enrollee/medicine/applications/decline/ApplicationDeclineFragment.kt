/*
 * Shows the screen for declining a medical application and carries out the decline. The view
 * model's loading, cancel and navigate streams are subscribed in onResume and disposed on pause.
 * Results fill the file list and an email warning. Confirming calls cancelRecord, and a later
 * navigate emission shows a success dialog. Tapping a file decodes its Base64 content, writes it
 * to disk and hands it to another app through a FileProvider URI.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.decline

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentApplicationDeclineBinding
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.medicine.applications.detail.FilesAdapter
import lc.deck.rudn.ui.enrollee.medicine.applications.detail.MedicalApplicationDetailFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.writeBytesAsFile

@AndroidEntryPoint
class ApplicationDeclineFragment :
    Hilt_ApplicationDeclineFragment<FragmentApplicationDeclineBinding>(FragmentApplicationDeclineBinding::inflate),
    InformationMessageFragment.OnMainActionListener {

    private val viewModel by viewModels<ApplicationDeclineViewModel>()

    /**
     * Lazy, so the adapter is first built in onViewCreated when it is attached to rvFile. A
     * clicked item's base64 and format go to selectFile, and a null item passes nulls, which
     * selectFile ignores.
     */
    private val fileAdapter by lazy {
        FilesAdapter {
            selectFile(it?.base64, it?.format)
        }
    }

    override fun onResume() {
        super.onResume()

        // Subscribing in onResume with disposeOnPause means each resume opens fresh subscriptions
        // and each pause closes them, so no emission reaches the views while the fragment is
        // paused.
        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        disposeOnPause(viewModel.cancel.subscribe {
            // The file list is only replaced when the cancel data has a non-null file list, so a
            // null list keeps the previous entries.
            it?.file?.let { list ->
                fileAdapter.setData(list)
            }

            // The warning is only built and shown when an email is present and non-empty;
            // otherwise tvDescription2 keeps its prior state.
            if (it?.email?.isNotEmpty() == true) {
                val templateText = getString(R.string.med_service_canceled_warning_format)
                val outString = String.format(templateText, it?.email)

                val text = SpannableStringBuilder(outString)

                // The colour span covers the last email.length characters of the formatted text.
                // For example, a 40-character result with a 10-character email colours characters
                // 30 to 40, which matches the email only if the template ends with it.
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.quinary
                        )
                    ),
                    text.length - it?.email?.length!!,
                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.medicalApplicationState2.tvDescription2.text = text
                binding.medicalApplicationState2.tvDescription2.visible(true)
            }
        })

        disposeOnPause(viewModel.navigate.subscribe {
            // Builds the success dialog shown after a cancellation; its main button leads to
            // onMainButtonClick.
            val title = getString(R.string.service_canceled)
            val description = SpannableStringBuilder(getString(R.string.money_back_info))
            val mainButtonText = getString(R.string.all_right_thank_you)

            InformationMessageFragment.create(
                "",
                true,
                null,
                title,
                description,
                null,
                R.drawable.ic_ok_big,
                mainButtonText
            ).show(childFragmentManager, null)
        })
    }

    /**
     * A null value is handled like false, hiding the loader. INVISIBLE keeps the container's
     * layout space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.apply {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            }
        } else {
            binding.apply {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        registerOnBackPressedCallback { }

        binding.toolbar.addSystemTopPadding()
        binding.medicalApplicationState2.linearState2.visible(true)
        binding.medicalApplicationState2.tvStatus2.visible(true)

        binding.medicalApplicationState2.tvStatus2.text =
            getString(R.string.med_service_decline_assurance)

        binding.medicalApplicationState2.rvFile.apply {
            adapter = this@ApplicationDeclineFragment.fileAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Pops back to the application detail screen and shows the bottom navigation bar again,
        // which onViewCreated hid.
        binding.btnCancel.setOnClickListener {
            parentFragmentManager.backTo(MedicalApplicationDetailFragment::class.java)
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        binding.btnRefuseService.setOnClickListener {
            viewModel.cancelRecord()
        }
    }

    //Открытие файла
    private fun selectFile(base64: String?, name: String?) {
        // Returns without doing anything when base64 is null, and logs and returns when the text
        // is not valid Base64.
        val pdfAsBytes = try {
            Base64.decode(base64 ?: return, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return
        }
        // The decoded bytes are written to a file under the given name, which may be null.
        val fileToOpen = pdfAsBytes.writeBytesAsFile(requireContext(), name, "document")
        try {
            // The URI is null if the fragment is detached or no file was written. The authority
            // must match the FileProvider declared for this package with the ".fileprovider"
            // suffix.
            val fileUri =
                context?.let { fileToOpen?.let { file -> FileProvider.getUriForFile(it, "${requireContext().packageName}.fileprovider", file) } }
            val pdfOpenintent = Intent(Intent.ACTION_VIEW).apply { data = fileUri }
            // Returns without opening anything if the fragment is detached, and does nothing if no
            // activity can view the file.
            if (pdfOpenintent.resolveActivity(context?.packageManager ?: return) != null) {

                // This intent adds the read grant that lets the viewer app open the content URI;
                // without it the app could not read the file.
                val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = fileUri
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivity(viewIntent)
            }
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Main-button callback of the success dialog; it returns the back stack to
     * MedicalOpinionFragment.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.backTo(MedicalOpinionFragment::class.java)
    }

    companion object {
        /**
         * Bundle key for the application GUID passed to newInstance.
         */
        const val ARG_APPLICATION_GUID = "ARG_APPLICATION_GUID"

        @JvmStatic
        fun newInstance(applicationGuid: String) =
            ApplicationDeclineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_APPLICATION_GUID, applicationGuid)
                }
            }
    }
}
