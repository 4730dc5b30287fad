/*
 * An entry point installed in the fragment component. Hilt_TeacherFragment.inject casts its
 * component to this interface and calls injectTeacherFragment to fill in the fragment's members.
 */
package lc.deck.rudn.ui.teacher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TeacherFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TeacherFragment_GeneratedInjector {
    void injectTeacherFragment(TeacherFragment teacherFragment);
}
