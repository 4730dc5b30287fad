/*
 * Inflates the dormitory application form layout into its generated view binding, as a
 * three-argument function.
 */
package lc.deck.rudn.ui.dormitory.application_form

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentDormitoryApplicationFormBinding

/**
 * Класс описывает инфлейтер xml ресурса заявления в общежитии.
 */
internal object ApplicationFormBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDormitoryApplicationFormBinding {

    /**
     * Passes all arguments straight to the generated inflate. Container may be null, and
     * attachToRoot decides whether the inflated root is added to it.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentDormitoryApplicationFormBinding.inflate(inflater, container, attachToRoot)
}
