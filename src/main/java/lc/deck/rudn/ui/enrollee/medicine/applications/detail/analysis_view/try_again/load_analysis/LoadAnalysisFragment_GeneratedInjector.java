/*
 * Entry point implemented by Hilt's fragment component. Hilt_LoadAnalysisFragment casts its
 * component to this interface and calls injectLoadAnalysisFragment to fill the fragment's injected
 * members.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoadAnalysisFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoadAnalysisFragment_GeneratedInjector {
  void injectLoadAnalysisFragment(LoadAnalysisFragment loadAnalysisFragment);
}
