/*
 * Entry point installed in the fragment component; Hilt_MyFokServicesFragment casts its component
 * to this type to inject the fragment's fields.
 */
package lc.deck.rudn.ui.fok.my_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyFokServicesFragment.class)
@GeneratedEntryPoint
public interface MyFokServicesFragment_GeneratedInjector {
  void injectMyFokServicesFragment(MyFokServicesFragment myFokServicesFragment);
}
