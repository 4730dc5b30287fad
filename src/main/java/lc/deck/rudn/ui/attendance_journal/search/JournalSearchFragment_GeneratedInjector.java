/*
 * Entry point on the fragment component. Hilt_JournalSearchFragment.inject casts the component to
 * this type and calls its one method once per fragment.
 */
package lc.deck.rudn.ui.attendance_journal.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JournalSearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JournalSearchFragment_GeneratedInjector {
    void injectJournalSearchFragment(JournalSearchFragment journalSearchFragment);
}
