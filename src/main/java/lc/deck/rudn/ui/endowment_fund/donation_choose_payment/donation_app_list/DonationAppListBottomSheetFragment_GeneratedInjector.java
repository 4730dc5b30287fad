/*
 * Entry point installed in the fragment component: the Hilt base fragment casts its component to
 * this interface and calls its single method to inject DonationAppListBottomSheetFragment's
 * members.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DonationAppListBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DonationAppListBottomSheetFragment_GeneratedInjector {
  void injectDonationAppListBottomSheetFragment(
      DonationAppListBottomSheetFragment donationAppListBottomSheetFragment);
}
