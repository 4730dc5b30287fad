/*
 * Declares the FragmentComponent entry point that Hilt_DefaultBottomSheet.inject casts its
 * component to in order to inject DefaultBottomSheet.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = DefaultBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DefaultBottomSheet_GeneratedInjector {
  void injectDefaultBottomSheet(DefaultBottomSheet defaultBottomSheet);
}
