/*
 * Hilt entry point installed in the fragment component; Hilt_WorkRecordBookCopyFragment.inject
 * casts its generated component to this interface to inject the fragment's fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = WorkRecordBookCopyFragment.class
)
@GeneratedEntryPoint
public interface WorkRecordBookCopyFragment_GeneratedInjector {
   void injectWorkRecordBookCopyFragment(WorkRecordBookCopyFragment fragment);
}
