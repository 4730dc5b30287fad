/*
 * Declares the one entry point that Hilt_LibraryFragment.inject casts its component to in order to
 * fill a LibraryFragment's fields.
 */
package lc.deck.rudn.ui.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LibraryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LibraryFragment_GeneratedInjector {
    void injectLibraryFragment(LibraryFragment libraryFragment);
}
