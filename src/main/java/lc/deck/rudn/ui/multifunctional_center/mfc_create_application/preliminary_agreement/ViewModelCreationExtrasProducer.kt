package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for a view model in a fixed order. A custom producer's result is used
 * when it is non-null. Otherwise the owner's default extras are used, and CreationExtras.Empty is
 * the final fallback, so the result is never null.
 */
public class ViewModelCreationExtrasProducer public constructor(extrasProducer:
    Function0<CreationExtras?>?,
    ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = extrasProducer

    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate
    public override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        val function: Function0<CreationExtras?>? = extrasProducer
        if (function != null) {
            extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved only here, so a non-null custom result never touches
        // ownerDelegate.
        val owner: Any = ownerDelegate.value
        // Owners without a default factory give no extras and fall through to Empty.
        if ((owner is HasDefaultViewModelProviderFactory)) {
            extras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        }
        else{
            extras = null
        }
        if (extras == null) {
            extras = CreationExtras.Empty
        }
        return extras
    }
}
