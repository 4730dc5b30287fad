/*
 * Declares the entry point, installed in FragmentComponent, whose injectLessonFragment is called
 * by Hilt_LessonFragment.inject after it casts its component to this interface.
 */
package lc.deck.rudn.ui.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonFragment_GeneratedInjector {
    void injectLessonFragment(LessonFragment lessonFragment);
}
