/*
 * A singleton function object that inflates the archival references fragment's view binding,
 * passing the inflater, optional container and attach flag straight to the generated binding's
 * inflate method.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentArchivalEduReferencesBinding

internal object ArchivalEduReferencesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentArchivalEduReferencesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentArchivalEduReferencesBinding =
        FragmentArchivalEduReferencesBinding.inflate(inflater, container, attachToParent)
}
