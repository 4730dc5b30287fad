/*
 * Entry point installed in the fragment component: Hilt_SubjectPlanFragment.inject casts the
 * component to this type and calls its single method to fill a SubjectPlanFragment's injected
 * members.
 */
package lc.deck.rudn.ui.subject_plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubjectPlanFragment.class
)
@GeneratedEntryPoint
public interface SubjectPlanFragment_GeneratedInjector {
  void injectSubjectPlanFragment(SubjectPlanFragment subjectPlanFragment);
}
