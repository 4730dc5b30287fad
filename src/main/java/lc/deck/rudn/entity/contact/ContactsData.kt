/*
 * Splits a contacts response into own groups, individual people and other groups, which Gson reads
 * from the keys own, contacts and other, and which Parcelize lets travel between Android
 * components.
 */
package lc.deck.rudn.entity.contact

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.contact.people.ContactPeople

@Parcelize
data class ContactsData(
    @SerializedName("own")
    val ownContacts: List<ContactGroup>,

    @SerializedName("contacts")
    val contacts: List<ContactPeople>,

    @SerializedName("other")
    val others: List<ContactGroup>
) : Parcelable
