/*
 * Declares the entry point that the fragment component implements, so that the fragment base class
 * can cast the component and inject the single-selector dialog.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** @noinspection ALL*/
@OriginatingElement(
    topLevelClass = SingleSelectorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SingleSelectorDialogFragment_GeneratedInjector {
  /**
   * Fills the dialog's injected fields from the fragment component's bindings.
   */
  void injectSingleSelectorDialogFragment(SingleSelectorDialogFragment singleSelectorDialogFragment);
}
