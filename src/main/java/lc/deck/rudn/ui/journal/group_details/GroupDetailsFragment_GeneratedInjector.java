/*
 * Hilt entry point installed in the fragment component; Hilt_GroupDetailsFragment.inject casts its
 * component to this interface and calls the method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.journal.group_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupDetailsFragment_GeneratedInjector {
  void injectGroupDetailsFragment(GroupDetailsFragment fragment);
}
