/*
 * Writes a downloaded body to the app's documents folder and opens it in a viewer app. The write
 * runs on the file interactor's stream, which is disposed when the fragment pauses. The saved file
 * becomes a FileProvider content URI that is sent in a view intent with read access granted.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import okhttp3.ResponseBody

internal class DownloadedFileHandler(private val fragment: AcademicLeaveForArmyFragment) : (ResponseBody) -> Unit {

    override fun invoke(body: ResponseBody) {
        // Every download targets the same fixed name. With no context the parent is null, and the
        // path is just that name.
        val file = File(
            fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            ".pdf",
        )

        fragment.disposeOnPause(
            fragment.fileInteractor.downloadFile(file, body)
                .subscribe({ getFile ->
                    try {
                        // Stops quietly if the fragment lost its context before the write
                        // finished.
                        fragment.context ?: return@subscribe
                        val uri = fragment.context?.let { getCon ->
                            if (getFile != null)
                                FileProvider.getUriForFile(
                                    getCon,
                                    "${fragment.requireContext().packageName}.fileprovider",
                                    getFile
                                )
                            else null
                        }

                        val newIntent = Intent(Intent.ACTION_VIEW)
                        newIntent.data = uri
                        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(newIntent)
                    } catch (activityNotFoundException: IOException) {
                        activityNotFoundException.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        // Shown when no installed app can view the file.
                        fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
                    }
                }, { t: Throwable? -> fragment.toast(t?.message) })
        )
    }
}
