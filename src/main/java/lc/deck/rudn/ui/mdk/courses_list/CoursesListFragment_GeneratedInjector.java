/*
 * Declares the entry point, installed in the fragment component, that Hilt_CoursesListFragment
 * casts its component to so it can fill CoursesListFragment's injected fields.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CoursesListFragment.class)
@GeneratedEntryPoint
public interface CoursesListFragment_GeneratedInjector {
    void injectCoursesListFragment(CoursesListFragment coursesListFragment);
}
