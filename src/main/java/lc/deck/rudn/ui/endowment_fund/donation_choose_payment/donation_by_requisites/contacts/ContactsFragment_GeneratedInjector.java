/*
 * Entry point in the fragment component. The generated component implements it, so code holding
 * that component can cast to this type and inject ContactsFragment's members.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
