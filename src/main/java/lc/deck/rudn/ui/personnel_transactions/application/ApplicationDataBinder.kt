/*
 * Fills the signature application form from an ApplicationData value, or blanks it when the value
 * is null. Each call stores the data on the fragment, copies the personal, passport, INN and SNILS
 * fields into the views, and switches the file loader between a pick-file button and a card for
 * the passport scan. It then asks the fragment to recompute its apply button.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSignatureApplyBinding
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.visible

class ApplicationDataBinder(
    private val fragment: SignatureApplyFragment,
    private val binding: FragmentSignatureApplyBinding,
    private val model: SignatureApplyViewModel
) : (ApplicationData?) -> Unit {

    override fun invoke(applicationData: ApplicationData?) {
        // Stored first because other callbacks read it later; SmsSheetOpener takes the phone from
        // fragment.applicationInit.
        fragment.applicationInit = applicationData
        binding.etSurname.setText(applicationData?.surname ?: "")
        binding.etName.setText(applicationData?.name ?: "")
        binding.etPatronymic.setText(applicationData?.patronymic ?: "")
        // The phone is copied only when it is exactly 10 characters, e.g. 0123456789; any other
        // length leaves the field's previous text untouched.
        if (!applicationData?.phone.isNullOrEmpty() && applicationData?.phone?.length == 10) {
            binding.etPhone.setText(applicationData?.phone)
        }
        binding.etEmail.setText(applicationData?.email ?: "")
        // Unlike the name fields, an empty or non-numeric series leaves the view unchanged instead
        // of clearing it; spaces are stripped first, so 12 34 567890 becomes 1234567890.
        if (!applicationData?.passport?.seriesNumber.isNullOrEmpty()) {
            val seriesNumber =
                applicationData?.passport?.seriesNumber?.replace(" ", "") ?: ""
            if (TextUtils.isDigitsOnly(seriesNumber)) {
                binding.etSeriesAndNumber.setText(seriesNumber)
            }
        }
        // The stored date is converted from the dd.MM.yyyy pattern to dd MMMM yyyy; a missing date
        // gives empty text.
        binding.etIssueDate.text = applicationData?.passport?.issueDate?.let {
            it.convertDate("dd.MM.yyyy", "dd MMMM yyyy")
        } ?: ""
        if (!applicationData?.passport?.divisionCode.isNullOrEmpty()) {
            // Spaces and hyphens are removed, so 123-456 becomes 123456 and passes the digits-only
            // check.
            val divisionCode = applicationData?.passport?.divisionCode?.replace(" ", "")
                ?.replace("-", "") ?: ""
            if (TextUtils.isDigitsOnly(divisionCode)) {
                binding.etDivisionCode.setText(divisionCode)
            }
        }
        val file = applicationData?.passport?.scan
        // With no data or no scan, only the load button stays, wired to pickFile; otherwise the
        // file card is used and tapping it opens the scan.
        if (applicationData == null || file == null) {
            binding.itemFileLoader.btnLoadFile.setOnClickListener { pickFile(fragment, it) }
            binding.itemFileLoader.btnLoadFile.visible(true)
            binding.itemFileLoader.fileContainer.visible(false)
        } else {
            binding.itemFileLoader.btnFile.setOnClickListener {
                openScan(fragment, applicationData, it)
            }
            // The delete button appears only when reselecting. Outside reselection, refresh shows
            // unless fragment.viewModel.isNull is true.
            if (fragment.viewModel.isNull && !model.isReselect) {
                binding.itemFileLoader.btnDelete.visible(false)
                binding.itemFileLoader.tvRefresh.visible(false)
            } else if (!model.isReselect) {
                binding.itemFileLoader.btnDelete.visible(false)
                binding.itemFileLoader.tvRefresh.visible(true)
                binding.itemFileLoader.divider2.divider.visible(true)
            } else {
                binding.itemFileLoader.btnDelete.visible(true)
                binding.itemFileLoader.tvRefresh.visible(false)
            }
            binding.itemFileLoader.btnLoadFile.visible(false)
            binding.itemFileLoader.fileContainer.visible(true)
            binding.itemFileLoader.tvFileName.text = applicationData.passport?.name
            binding.itemFileLoader.tvFileDescription.text =
                "${applicationData.passport?.format?.uppercase(Locale.getDefault())} ${applicationData.passport?.size}"
        }
        if (!applicationData?.inn.isNullOrEmpty()) {
            // INN and SNILS follow the division-code rule: separators are stripped and the value
            // is written only if only digits remain, e.g. 123-456-789 01 becomes 12345678901.
            val inn = applicationData?.inn?.replace(" ", "")?.replace("-", "") ?: ""
            if (TextUtils.isDigitsOnly(inn)) {
                binding.etInn.setText(inn)
            }
        }
        if (!applicationData?.snils.isNullOrEmpty()) {
            val snils = applicationData?.snils?.replace(" ", "")?.replace("-", "") ?: ""
            if (TextUtils.isDigitsOnly(snils)) {
                binding.etSnils.setText(snils)
            }
        }
        // Runs after every field is set, so the button state reflects the final form contents.
        fragment.applyButtonState()
    }

    private companion object {
        fun openScan(fragment: SignatureApplyFragment, appData: ApplicationData, view: View) {
            fragment.openFile(appData.passport?.scan, appData.passport?.format)
        }

        /**
         * Opens a chooser over ACTION_GET_CONTENT for any MIME type through the fragment's
         * getContent launcher; if no activity can handle it, a short toast asks the user to
         * install a file manager.
         */
        fun pickFile(fragment: SignatureApplyFragment, view: View) {
            val intent = Intent()
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            try {
                fragment.getContent.launch(
                    Intent.createChooser(
                        intent,
                        fragment.getString(R.string.choose_file_to_upload)
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.please_install_a_file_manager),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
