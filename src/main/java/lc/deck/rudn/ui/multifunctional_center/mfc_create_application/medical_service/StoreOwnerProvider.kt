/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner; a null result or one of
 * another type makes the cast throw.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
  private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
