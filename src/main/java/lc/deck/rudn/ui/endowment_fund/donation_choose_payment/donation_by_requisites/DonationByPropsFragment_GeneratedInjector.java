/*
 * Entry point in the fragment component that the Hilt base class casts its component to, then
 * calls once to inject DonationByPropsFragment's members.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DonationByPropsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DonationByPropsFragment_GeneratedInjector {
  void injectDonationByPropsFragment(DonationByPropsFragment donationByPropsFragment);
}
