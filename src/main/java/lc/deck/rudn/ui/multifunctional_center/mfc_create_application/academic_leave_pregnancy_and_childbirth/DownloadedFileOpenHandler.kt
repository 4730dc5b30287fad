/*
 * Opens a downloaded file in another app by wrapping it in a FileProvider content URI and starting
 * a view intent. The URI's authority is the package name followed by ".fileprovider". If no app
 * can view the file, a snackbar appears; IO errors are only printed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.utils.snackbar

internal class DownloadedFileOpenHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (File) -> Unit {
    override fun invoke(file: File) {
        try {
            // Nothing happens when the fragment has no context.
            fragment.context?.let {
                // getUriForFile needs an authority that matches a provider declared for this
                // package.
                val uri =
                    if (fragment.context != null && file != null) FileProvider.getUriForFile(
                        fragment.context!!,
                        fragment.requireContext().packageName + ".fileprovider",
                        file
                    ) else null
                val openFile = Intent(Intent.ACTION_VIEW)
                openFile.data = uri
                // Grants the receiving app read access to the content URI; without this flag the
                // viewer cannot read the file.
                openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(openFile)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        } catch (exception: ActivityNotFoundException) {
            // Shown when no installed app can open the file.
            fragment.snackbar(fragment.getString(R.string.file_type_not_supported))
        }
    }
}
