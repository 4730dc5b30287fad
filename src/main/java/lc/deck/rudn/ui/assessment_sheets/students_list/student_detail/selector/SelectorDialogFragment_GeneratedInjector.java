/*
 * Declares the entry point through which the fragment-scoped component injects fields into a
 * SelectorDialogFragment; the Hilt base class calls it once on attach.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectorDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectorDialogFragment_GeneratedInjector {
    void injectSelectorDialogFragment(SelectorDialogFragment fragment);
}
