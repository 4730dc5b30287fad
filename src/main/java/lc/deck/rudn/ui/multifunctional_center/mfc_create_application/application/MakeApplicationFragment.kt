package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.getMimeType

@AndroidEntryPoint
@Suppress("DEPRECATION")
class MakeApplicationFragment :
        Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(FragmentMakeApplicationBinding::inflate),
        MfcSelectorDialogFragment.Listener,
        MfcSelectorTabletFragment.Listener,
        MfcMultiSelectorDialogFragment.Listener,
        MfcPaymentPlanSelectorDialog.Listener,
        MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
        MfcSelectorDialogFragment.PaymentOptionListener,
        MfcSelectorTabletFragment.PaymentOptionListener {

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val mfcCreation: MfcCreation by argument(ARG_MFC_CREATION)

    private val renderDisposable = CompositeDisposable()
    private val renderDisposable2 = CompositeDisposable()
    private val renderDisposable3 = CompositeDisposable()
    private val renderDisposable4MotherData = CompositeDisposable()
    private val renderDisposable5FatherData = CompositeDisposable()

    private val viewModel: MakeApplicationViewModel by viewModels()
    private var areRequisitesFilled: Boolean = false

    private var currentPeriodBeginSelected: Date? = null
    private var currentPeriodEndSelected: Date? = null
    private var currentNeedDateSelected: Date? = null

    companion object {
        const val ARG_MFC_CREATION = "mfc creation"
        const val FILE_NAME_ERROR = "error"
        const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes, well inside Int range.
         */
        const val FILE_MAX_SIZE_IN_BYTES: Int = FILE_MAX_SIZE_IN_MB * 1024 * 1024 // 20 MB
        const val BEGIN_PERIOD_DATE_TYPE = 1
        const val END_PERIOD_DATE_TYPE = 2
        const val ARG_APP_ID = "arg app id"
    }

    /**
     * Registered while the fragment is being constructed, because AndroidX accepts result
     * callbacks only before the fragment reaches STARTED.
     */
    private val getContent = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {

                    when {
                        result.resultCode == Activity.RESULT_OK -> {
                            val data = result.data
                            if (data != null) {
                                val uri = data.data

                                // The list holds bare extensions, so a file passes only when
                                // getMimeType returns one of these exact lowercase strings; any
                                // other value gets the wrong-format message.
                                val formatList = listOf("jpeg", "png", "pdf", "jpg")
                                // A null uri in an OK result ends here with no message at all.
                                if (uri != null) {
                                    val mimeType = getMimeType(uri)

                                    when (formatList.contains(mimeType)) {
                                        true -> {
                                            // Only the first element of the pair decides
                                            // acceptance; the second is not read here.
                                            val sizeResult = isFileSizeCorrect(uri)
                                            if (sizeResult.first) {
                                                disposeOnPause(
                                                        fileInteractor
                                                                .createFile(requireContext(), uri, mimeType)
                                                                .subscribe({ file ->
                                                                    viewModel.makeSuccessMessage(
                                                                            getString(R.string.file_has_loaded_successfully)
                                                                    )

                                                                    binding.tvFile.apply {
                                                                        text = file.name
                                                                        setOnClickListener {
                                                                            openFile(file)
                                                                        }
                                                                    }
                                                                    binding.mdvBorder2.show()
                                                                    binding.pbFileLoading.show()

                                                                    // currentFile changes only after a successful copy,
                                                                    // so a failed load keeps the previous file.
                                                                    currentFile = file
                                                                }, {
                                                                    // On failure the loading indicator and border are
                                                                    // hidden and the old tvFile text stays.
                                                                    binding.pbFileLoading.hide()
                                                                    binding.mdvBorder2.hide()
                                                                    viewModel.makeErrorMessage(getString(R.string.file_load_error))
                                                                })
                                                )
                                            } else {
                                                // The message shows the limit in megabytes (20), not
                                                // the byte count used for the check.
                                                viewModel.makeErrorMessage(
                                                        getString(
                                                                lc.deck.rudn.R.string.file_wrong_size_more_than,
                                                                FILE_MAX_SIZE_IN_MB
                                                        )
                                                )
                                            }
                                        }
                                        false -> {
                                            viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                                        }
                                    }
                                }
                            } else {
                                viewModel.makeErrorMessage(getString(R.string.file_load_error))
                            }
                        }
                        else -> {
                            // Any result code other than RESULT_OK, including cancel, is reported
                            // as a load error.
                            viewModel.makeErrorMessage(getString(R.string.file_load_error))
                        }
                    }
                }
            })

    /**
     * Lazy, so the adapter is built on first use rather than during construction.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(::onChildItemClick, ::onChildItemLongClick)
    }

    /**
     * Builds the dialog arguments. stateKey is always set to true. The "selected" id list is added
     * only when childrenArgument is non-null, so an empty list and null give different bundles.
     */
    private fun openMultiSelectorDialog(
            childrenArgument: List<SingleSelectionItem>?,
            stateKey: String,
            fields: HashMap<String, String>?,
            resIds: HashMap<String, Int>?,
            booleans: HashMap<String, Boolean>?,
    ) {
        MfcMultiSelectorDialogFragment().apply {
            val bundle = childrenArgument?.let {

                Bundle().apply {
                    val childrenIds = childrenArgument
                            .map {
                                it.id
                            }.toCollection(ArrayList())

                    putParcelableArrayList(
                            "selected",
                            childrenIds
                    )

                    putBoolean(stateKey, true)
                }
            } ?: Bundle().apply { putBoolean(stateKey, true) }

            // The extra maps are applied after stateKey and "selected", in the order fields,
            // resIds, booleans. A repeated key keeps the last value written, so booleans can
            // overwrite stateKey.
            fields?.forEach { (k, v) ->
                bundle.putString(k, v)
            }

            resIds?.forEach { (k, v) ->
                bundle.putInt(k, v)
            }

            booleans?.forEach { (k, v) ->
                bundle.putBoolean(k, v)
            }

            // Arguments must be set before show so the dialog can read them when it is created.
            // The null tag means the dialog cannot be found by tag later.
            arguments = bundle
        }.show(childFragmentManager, null)
    }

}
