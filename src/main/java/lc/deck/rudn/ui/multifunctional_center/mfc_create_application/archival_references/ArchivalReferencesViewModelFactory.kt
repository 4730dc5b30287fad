/*
 * Supplies a ViewModelProvider.Factory as a zero-argument function object, resolving the store
 * owner lazily when invoked.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0, so instances also act as the Kotlin function type it implements.
 */
class ArchivalReferencesViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the Lazy's initializer on first access, so the owner must be
        // obtainable when this is called.
        val owner = ownerDelegate.value
        // A safe cast yields null for owners without a default factory, which makes the elvis pick
        // the fragment's.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
