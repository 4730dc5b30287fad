package lc.deck.rudn.ui.payslip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point interface used by Hilt-generated base classes to inject the fragment with declared
 * dependencies.
 *
 * <p>Generated from {@code PayslipFragment}.</p>
 */
@OriginatingElement(
    topLevelClass = PayslipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayslipFragment_GeneratedInjector {
  /**
   * Called once per fragment instance through Hilt_PayslipFragment.inject(), which casts the
   * generated component to this type.
   */
  void injectPayslipFragment(PayslipFragment payslipFragment);
}
