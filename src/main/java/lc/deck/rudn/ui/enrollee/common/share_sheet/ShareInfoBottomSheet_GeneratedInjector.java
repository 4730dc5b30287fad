/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ShareInfoBottomSheet casts its component
 * to this interface and calls its single method to inject the sheet.
 */
package lc.deck.rudn.ui.enrollee.common.share_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareInfoBottomSheet_GeneratedInjector {
  void injectShareInfoBottomSheet(ShareInfoBottomSheet shareInfoBottomSheet);
}
