/*
 * Saves a downloaded response body into the app's external documents folder and opens it in a
 * viewer app. The fragment's file interactor writes the body and emits the target file. On
 * success, a content URI is built through the app's FileProvider and sent in an ACTION_VIEW
 * intent. On error, the error message is shown as a toast. The subscription is handed to the
 * fragment, which disposes it on pause.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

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

internal class DocumentDownloadHandler(
  private val fragment: MedicalServiceFragment,
) : (ResponseBody)
    -> Unit {

  override fun invoke(arg: ResponseBody) {
    fragment.fileInteractor.downloadFile(
      File(
        fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
        ".pdf"
      ),
      arg
    )
      .subscribe(
        { targetFile ->
          try {
            fragment.context?.let {
              // The authority is the package name plus ".fileprovider". Under FileProvider's rules
              // it must match a provider declared in the app manifest.
              val myPdfUri = targetFile?.let {
                fragment.context?.let { fragmentContext ->
                  FileProvider.getUriForFile(
                    fragmentContext,
                    fragment.requireContext().packageName + ".fileprovider",
                    it
                  )
                }
              }
              Intent(Intent.ACTION_VIEW).apply {
                data = myPdfUri
                // Grants the receiving app temporary read access to the content URI; without it
                // the viewer cannot open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(this)
              }
            }
          } catch (exception: IOException) {
            exception.printStackTrace()
          } catch (exception: ActivityNotFoundException) {
            // startActivity throws this when no installed app can handle the intent.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
          }
        },
        { t -> fragment.toast(t.message) }
      )
      .also {
        fragment.disposeOnPause(it)
      }
  }
}
