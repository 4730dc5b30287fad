/*
 * Entry point installed in the fragment component that lets Hilt fill the dialog's fields.
 * inject() in Hilt_TargetCapitalSelectionDialogFragment casts the component to this interface and
 * calls its single method.
 */
package lc.deck.rudn.ui.endowment_fund.capital_selection.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TargetCapitalSelectionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TargetCapitalSelectionDialogFragment_GeneratedInjector {
    void injectTargetCapitalSelectionDialogFragment(
            TargetCapitalSelectionDialogFragment
                    targetCapitalSelectionDialogFragment);
}
