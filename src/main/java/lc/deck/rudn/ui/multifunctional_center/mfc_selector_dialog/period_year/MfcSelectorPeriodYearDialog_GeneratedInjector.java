/*
 * Hilt entry point installed in the fragment component; calling its single method fills the
 * injected fields of an MfcSelectorPeriodYearDialog instance.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfcSelectorPeriodYearDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfcSelectorPeriodYearDialog_GeneratedInjector {
  void injectMfcSelectorPeriodYearDialog(MfcSelectorPeriodYearDialog mfcSelectorPeriodYearDialog);
}
