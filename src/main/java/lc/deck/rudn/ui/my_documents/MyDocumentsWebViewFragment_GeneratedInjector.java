/*
 * Entry point installed in the fragment component. Casting the component to it lets
 * Hilt_MyDocumentsWebViewFragment.inject fill MyDocumentsWebViewFragment's members.
 */
package lc.deck.rudn.ui.my_documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Sets up the dependency injection for MyDocumentsWebViewFragment.
 */
@OriginatingElement(
    topLevelClass = MyDocumentsWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDocumentsWebViewFragment_GeneratedInjector {
  void injectMyDocumentsWebViewFragment(MyDocumentsWebViewFragment localfragment);
}
