/*
 * Converts nullable lists of groups or people into mutable lists of ContactsListItem wrappers. It
 * makes one wrapper per input element, in the same order, tagged GROUP or PEOPLE to match the
 * input.
 */
package lc.deck.rudn.ui.contacts.contacts_list

import lc.deck.rudn.entity.contact.ContactGroup
import lc.deck.rudn.entity.contact.people.ContactPeople

object ContactsListMapper {

    fun mapGroupToListItem(list: List<ContactGroup?>?): MutableList<ContactsListItem> {
        val output = mutableListOf<ContactsListItem>()
        // A null list yields an empty list, while null elements are kept and wrapped with a null
        // payload.
        list?.forEach { group ->
            output.add(
                ContactsListItem.ContactGroupWrapper(
                    type = ContactsListItem.ContactType.GROUP,
                    group = group
                )
            )
        }
        return output
    }

    fun mapPeopleToListItem(list: List<ContactPeople?>?): MutableList<ContactsListItem> {
        val output = mutableListOf<ContactsListItem>()
        list?.forEach { people ->
            output.add(
                ContactsListItem.ContactPeopleWrapper(
                    type = ContactsListItem.ContactType.PEOPLE,
                    people = people
                )
            )
        }
        return output
    }

}
