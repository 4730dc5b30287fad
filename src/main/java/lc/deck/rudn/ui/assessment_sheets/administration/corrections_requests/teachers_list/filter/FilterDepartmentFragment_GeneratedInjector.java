/*
 * Declares the entry point through which the fragment component injects dependencies into a
 * FilterDepartmentFragment. Hilt_FilterDepartmentFragment.inject casts its component to this
 * interface and calls the single method.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.teachers_list.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FilterDepartmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterDepartmentFragment_GeneratedInjector {
  void injectFilterDepartmentFragment(FilterDepartmentFragment filterDepartmentFragment);
}
