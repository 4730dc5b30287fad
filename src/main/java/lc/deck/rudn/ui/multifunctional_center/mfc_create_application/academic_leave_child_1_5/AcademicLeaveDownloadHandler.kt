/*
 * Saves a downloaded response body as a PDF in the app's external documents folder, then opens it
 * in another app. The write runs through the fragment's file interactor, and its subscription is
 * handed to disposeOnPause. On success, a FileProvider content URI goes into a view intent.
 * Failures surface as a toast or a snackbar.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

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

internal class AcademicLeaveDownloadHandler(private val fragment: AcademicLeaveFragment) :
    Function1<ResponseBody, Unit> {
    override fun invoke(body: ResponseBody) {
        fragment.disposeOnPause(
            fragment.fileInteractor
                .downloadFile(
                    File(
                        fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        StringBuilder().append(".pdf").toString()
                    ), body
                )
                .subscribe(
                    { file ->
                        try {
                            // If the fragment has lost its context by the time the file is
                            // written, nothing is opened.
                            fragment.context ?: return@subscribe
                            // The authority is the package name plus ".fileprovider" and must
                            // match the app's declared provider; a null file leaves the URI null.
                            val photoURI = fragment.context?.let { it1 ->
                                file?.let { it2 ->
                                    FileProvider.getUriForFile(
                                        it1,
                                        fragment.requireContext().packageName + ".fileprovider",
                                        it2
                                    )
                                }
                            }
                            Intent(Intent.ACTION_VIEW).also { viewIntent ->
                                viewIntent.data = photoURI
                                // This flag lets the receiving app read the content URI.
                                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                fragment.startActivity(viewIntent)
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: ActivityNotFoundException) {
                            // Shown when no installed app can open the file.
                            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
                        }

                    },
                    {
                        // Errors from the download itself appear as a toast with the exception
                        // message.
                        fragment.toast(it.message)
                    }
                )
        )
    }
}
