/*
 * Entry point installed in the fragment component. Hilt_MyServiceDetailBottomSheetFragment casts
 * its component to this interface and calls the single method to inject the sheet's fields.
 */
package lc.deck.rudn.ui.fok.my_services.my_service_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyServiceDetailBottomSheetFragment.class)
@GeneratedEntryPoint
public interface MyServiceDetailBottomSheetFragment_GeneratedInjector {
  void injectMyServiceDetailBottomSheetFragment(
      MyServiceDetailBottomSheetFragment myServiceDetailBottomSheetFragment);
}
