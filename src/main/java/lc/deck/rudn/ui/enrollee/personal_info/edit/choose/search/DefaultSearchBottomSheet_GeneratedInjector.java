/*
 * Declares the Hilt entry point for DefaultSearchBottomSheet. Hilt_DefaultSearchBottomSheet casts
 * its fragment component to this interface and calls it to fill the sheet's fields.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefaultSearchBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DefaultSearchBottomSheet_GeneratedInjector {
  void injectDefaultSearchBottomSheet(DefaultSearchBottomSheet defaultSearchBottomSheet);
}
