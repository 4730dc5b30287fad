/*
 * Hilt entry point, installed in the fragment component, through which that component fills the
 * injected fields of a JournalSingleSelectorFragment.
 */
package lc.deck.rudn.ui.attendance_journal.single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JournalSingleSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JournalSingleSelectorFragment_GeneratedInjector {
  void injectJournalSingleSelectorFragment(JournalSingleSelectorFragment journalSingleSelectorFragment);
}
