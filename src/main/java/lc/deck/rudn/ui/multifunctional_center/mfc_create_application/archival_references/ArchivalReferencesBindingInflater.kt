/*
 * Adapts the generated binding's static inflate call into a three-argument function object, so the
 * layout can be inflated wherever a (LayoutInflater, ViewGroup?, Boolean) function is expected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentArchivalReferencesBinding

internal object ArchivalReferencesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentArchivalReferencesBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentArchivalReferencesBinding {
        return FragmentArchivalReferencesBinding.inflate(inflater, parent, attachToRoot)
    }
}
