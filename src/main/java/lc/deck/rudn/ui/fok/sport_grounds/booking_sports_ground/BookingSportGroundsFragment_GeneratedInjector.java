/*
 * A Hilt entry point installed in the fragment component: Hilt_BookingSportGroundsFragment casts
 * its component to this interface and calls injectBookingSportGroundsFragment once to fill the
 * fragment's injected fields.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingSportGroundsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingSportGroundsFragment_GeneratedInjector {
  void injectBookingSportGroundsFragment(BookingSportGroundsFragment bookingSportGroundsFragment);
}
