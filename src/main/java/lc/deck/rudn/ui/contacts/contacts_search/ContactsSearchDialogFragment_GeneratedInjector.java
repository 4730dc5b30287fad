/*
 * Declares the method through which Hilt's fragment component injects a
 * ContactsSearchDialogFragment; Hilt_ContactsSearchDialogFragment casts its component to this
 * interface and calls it once per instance.
 */
package lc.deck.rudn.ui.contacts.contacts_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsSearchDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsSearchDialogFragment_GeneratedInjector {
  void injectContactsSearchDialogFragment(ContactsSearchDialogFragment contactsSearchDialogFragment);
}
