/*
 * Describes a contact group that Gson fills from the JSON keys named in each SerializedName, and
 * that Parcelize lets travel between Android components; groups nest through staffChilds, forming
 * a tree of groups that each carry their own people and file.
 */
package lc.deck.rudn.entity.contact

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.File
import lc.deck.rudn.entity.contact.people.ContactPeople

/**
 * Every field and list element is nullable; only contactsPeople and file lack defaults, so Kotlin
 * code constructing one must pass both.
 */
@Parcelize
data class ContactGroup(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("faculty_id")
    val facultyId: Int? = null,

    @SerializedName("staffChilds")
    val staffChilds: List<ContactGroup?>? = null,

    @SerializedName("file_id")
    val fileId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("initials")
    val initials: String? = null,

    @SerializedName("contactPeople")
    val contactsPeople: List<ContactPeople?>?,

    @SerializedName("file")
    val file: File?,
) : Parcelable
