/*
 * Hilt entry point installed in FragmentComponent. Hilt_JournalSearchFragment casts its component
 * to this interface and calls the method to fill JournalSearchFragment's injected members.
 */
package lc.deck.rudn.ui.journal.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JournalSearchFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface JournalSearchFragment_GeneratedInjector {
  void injectJournalSearchFragment(JournalSearchFragment fragment);
}
