/*
 * Fragment-component entry point that the Hilt base class uses to inject the fields of
 * SelectFacultyBottomSheet.
 */
package lc.deck.rudn.ui.enrollee.study_application.select_faculty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectFacultyBottomSheet.class)
public interface SelectFacultyBottomSheet_GeneratedInjector {
    // Called only from the base class's inject, which guards it with the injected flag.
    void injectSelectFacultyBottomSheet(SelectFacultyBottomSheet selectFacultyBottomSheet);
}
