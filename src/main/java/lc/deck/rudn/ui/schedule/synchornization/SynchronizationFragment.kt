/*
 * A bottom sheet that offers to export one event, or a day's list of events, to a calendar app.
 * Its factory methods store the type and, for lists, the chosen day in the arguments, and the
 * title text is chosen from them. Tapping synchronize takes text from the view model and writes it
 * to a file named ".ics" in the app's external documents folder. It then exposes that file through
 * a FileProvider content URI and opens it with an ACTION_VIEW intent.
 */
package lc.deck.rudn.ui.schedule.synchornization

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FargmentSynchronzationBottomSheetBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.toast

@AndroidEntryPoint
class SynchronizationFragment :
    Hilt_SynchronizationFragment<FargmentSynchronzationBottomSheetBinding>(FargmentSynchronzationBottomSheetBinding::inflate) {
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }

    companion object {
        const val ARG_DATE = "ARG_DATE"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_EVENT = "ARG_EVENT"
        const val ARG_LIST_EVENT = "ARG_LIST_EVENT"

        const val TYPE_SINGLE = 0
        const val TYPE_MULTIPLE = 1

        /**
         * Sets the type to single, so the title shows the text for the current event and no date
         * is stored.
         */
        fun createInstance(event: Event): SynchronizationFragment {
            return SynchronizationFragment().apply {
                arguments = bundleOf(ARG_EVENT to event, ARG_TYPE to TYPE_SINGLE)
            }
        }

        /**
         * The date goes into the bundle as epoch milliseconds and is read back as a Long in
         * dateChosen.
         */
        fun createInstance(events: List<Event>, date: Date): SynchronizationFragment {
            return SynchronizationFragment().apply {
                arguments = bundleOf(
                    ARG_DATE to date.time,
                    ARG_LIST_EVENT to events,
                    ARG_TYPE to TYPE_MULTIPLE
                )
            }
        }
    }

    /**
     * Bundle.getLong returns 0 when the key is missing, so for single-event sheets this is 0, not
     * null, but only the multiple branch reads it.
     */
    private val dateChosen: Long? by lazy { requireArguments().getLong(ARG_DATE) }
    /**
     * Bundle.getInt returns 0 when the key is missing, which equals TYPE_SINGLE.
     */
    private val type: Int? by lazy { requireArguments().getInt(ARG_TYPE) }
    private val viewModel: SynchronizationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { dismiss() }
        when (type) {
            TYPE_SINGLE -> {
                binding.tvTitle.text = getString(R.string.outlook_sync_current)
            }
            TYPE_MULTIPLE -> {
                binding.tvTitle.text = getString(R.string.outlook_sync, dateChosen?.let {
                    val date = Date(it)
                    // Gives a two-digit day, the full month name and a four-digit year, using the
                    // device's default locale.
                    SimpleDateFormat("dd MMMM yyyy").format(date)
                })
            }
        }


        binding.tvSynchronize.setOnClickListener {
            val data = viewModel.prepareData()
            val path =
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
            val folder = File(path)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // The name is fixed, so each sync overwrites the file left by the one before.
            val filename = ".ics"
            val fileToWrite = File(path, filename)

            // The file is written before the URI is built and the viewer is launched, so the
            // receiving app sees the full content.
            writeToFile(data, fileToWrite)
            val contentUri = context?.let {
                // The authority must match the authority declared for the FileProvider, or
                // getUriForFile throws.
                FileProvider.getUriForFile(
                    it,
                    requireContext().packageName + ".fileprovider",
                    fileToWrite
                )
            }
            try {
                val intentCalendar = Intent(Intent.ACTION_VIEW)
                intentCalendar.data = contentUri
                // Lets the receiving app read the content URI without holding storage permission.
                intentCalendar.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intentCalendar)
                // The sheet closes only when an app accepted the intent; otherwise the toast shows
                // and the sheet stays open.
                dismiss()
            } catch (e: ActivityNotFoundException) {
                toast(getString(R.string.install_app))
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * An IOException is only logged, so the caller goes on to launch the viewer even when the
     * write failed.
     */
    private fun writeToFile(data: String, file: File) {
        try {
            val stream = FileOutputStream(file)
            stream.write(data.toByteArray())
            stream.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        }
    }
}
