/*
 * Declares the entry point that Hilt's fragment component implements; its
 * injectDonationMethodFragment method fills a DonationMethodFragment's injected members.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DonationMethodFragment.class
)
public interface DonationMethodFragment_GeneratedInjector {
  void injectDonationMethodFragment(DonationMethodFragment DonationMethodFragment);
}
