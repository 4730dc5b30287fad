/*
 * Hilt entry point installed in the fragment component. The fragment's base class casts its
 * component to this interface and calls its single method to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.assessment_sheets.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = ActionsSearchDialogFragment.class
)
public interface ActionsSearchDialogFragment_GeneratedInjector {
    void injectActionsSearchDialogFragment(ActionsSearchDialogFragment actionsSearchDialogFragment);
}
