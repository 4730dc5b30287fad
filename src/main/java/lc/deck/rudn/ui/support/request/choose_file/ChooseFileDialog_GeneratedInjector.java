/*
 * Hilt entry point in the fragment component: Hilt_ChooseFileDialog.inject casts the fragment's
 * component to this type and calls its method to fill ChooseFileDialog's injected members.
 */
package lc.deck.rudn.ui.support.request.choose_file;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFileDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseFileDialog_GeneratedInjector {
  void injectChooseFileDialog(ChooseFileDialog chooseFileDialog);
}
