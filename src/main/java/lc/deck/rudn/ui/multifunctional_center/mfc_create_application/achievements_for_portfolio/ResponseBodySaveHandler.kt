/*
 * Saves a downloaded response body through the file interactor to a PDF named after the current
 * epoch milliseconds, in the app's external documents directory, and then opens it in a viewer
 * app. The subscription is passed to disposeOnPause so it is disposed when the fragment pauses. On
 * success, the saved file is turned into a content URI under the package's fileprovider authority
 * and launched with read permission granted. On failure, the error message is shown as a toast.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio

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

internal class ResponseBodySaveHandler(
    private val fragment: AchievementsForPortfolioFragment,
) : Function1<ResponseBody, Unit> {
    override fun invoke(body: ResponseBody) {
        // getExternalFilesDir can return null, for example when the fragment has no context; File
        // then takes the bare file name as a relative path.
        fragment.disposeOnPause(
            fragment.fileInteractor.downloadFile(
                File(
                    fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    "${System.currentTimeMillis()}.pdf"
                ), body
            ).subscribe(
                {
                    try {
                        // If the fragment has detached by the time the save finishes, the success
                        // lambda returns without opening anything.
                        val context = fragment.context ?: return@subscribe
                        val uri = if (context != null && it != null) {
                            FileProvider.getUriForFile(
                                context,
                                "${fragment.requireContext().packageName}.fileprovider",
                                it
                            )
                        } else {
                            null
                        }
                        // When the URI is null, the intent carries no data.
                        val openIntent = Intent(Intent.ACTION_VIEW).setData(uri)
                        // Without this grant, the receiving app could not read the content URI.
                        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(openIntent)
                    } catch (exception: IOException) {
                        // Only IOException and ActivityNotFoundException are caught here; other
                        // exceptions escape the callback.
                        exception.printStackTrace()
                    } catch (exception: ActivityNotFoundException) {
                        // Thrown when no installed app can handle the intent.
                        fragment.snackbar(
                            fragment.getString(R.string.file_type_not_supported)
                        )
                    }
                },
                {
                    fragment.toast(
                        it.message
                    )
                }
            ))
    }
}
