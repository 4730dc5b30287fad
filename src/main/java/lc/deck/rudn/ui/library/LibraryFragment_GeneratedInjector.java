package lc.deck.rudn.ui.library;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the fields of LibraryFragment from its fragment component.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface LibraryFragment_GeneratedInjector {
    void injectLibraryFragment(LibraryFragment libraryFragment);
}
