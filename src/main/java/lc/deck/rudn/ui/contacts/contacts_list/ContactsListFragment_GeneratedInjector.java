/*
 * Declares the method through which Hilt's fragment component injects a ContactsListFragment;
 * Hilt_ContactsListFragment casts its component to this interface and calls it once per instance.
 */
package lc.deck.rudn.ui.contacts.contacts_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsListFragment_GeneratedInjector {
  void injectContactsListFragment(ContactsListFragment contactsListFragment);
}
