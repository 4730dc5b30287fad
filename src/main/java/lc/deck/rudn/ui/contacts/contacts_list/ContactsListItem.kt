/*
 * Wraps either a person or a group as one list entry type, each tagged with a ContactType and
 * holding a nullable payload, so one list can mix both kinds.
 */
package lc.deck.rudn.ui.contacts.contacts_list

import lc.deck.rudn.entity.contact.ContactGroup
import lc.deck.rudn.entity.contact.people.ContactPeople

sealed class ContactsListItem {
    enum class ContactType {
        PEOPLE, GROUP
    }

    data class ContactPeopleWrapper(
        val type: ContactType,
        val people: ContactPeople?
    ) : ContactsListItem()

    data class ContactGroupWrapper(
        val type: ContactType,
        val group: ContactGroup?
    ) : ContactsListItem()

}
