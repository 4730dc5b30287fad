/*
 * Hilt entry point in the fragment component; Hilt_InfoBottomSheet casts its component to this
 * interface to inject an InfoBottomSheet's dependencies.
 */
package lc.deck.rudn.ui.profile.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InfoBottomSheet.class)
@GeneratedEntryPoint
public interface InfoBottomSheet_GeneratedInjector {
    void injectInfoBottomSheet(InfoBottomSheet infoBottomSheet);
}
