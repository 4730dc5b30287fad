/*
 * Gson-parsed list of documents to attach, plus an agreement string, Parcelable so it can pass
 * between Android components.
 */
package lc.deck.rudn.entity.applicant.attach_files

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachDocument(
	@SerializedName("documents")
	val documents: List<Document>?,

	@SerializedName("personalInfoAgreement")
	val personalInfoAgreement: String?
) : Parcelable
