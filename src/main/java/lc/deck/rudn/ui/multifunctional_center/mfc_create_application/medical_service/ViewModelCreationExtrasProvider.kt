/*
 * Chooses creation extras for building a view model. It uses the explicit producer's result if
 * there is one, then the owner's default extras if the owner has a default factory, and otherwise
 * empty extras.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  /**
   * The lazy owner is read only when no explicit producer is given.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
