/*
 * Hilt entry point in the fragment component with one method; Hilt_StudentsSearchResultsFragment
 * casts its component to this type to inject a StudentsSearchResultsFragment.
 */
package lc.deck.rudn.ui.journal.search.search_results.students;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StudentsSearchResultsFragment.class)
public interface StudentsSearchResultsFragment_GeneratedInjector {
    void injectStudentsSearchResultsFragment(StudentsSearchResultsFragment studentsSearchResultsFragment);

}
