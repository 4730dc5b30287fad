/*
 * Fills the location and room fields of the request form from an auditorium, writing an empty
 * string when either value is null.
 */
package lc.deck.rudn.ui.support.request

import lc.deck.rudn.databinding.FragmentTechRequestBinding
import lc.deck.rudn.entity.support.Auditorium

internal class AuditoriumInfoSetter(
    private val binding: FragmentTechRequestBinding
) : (Auditorium) -> Unit {
    override fun invoke(auditorium: Auditorium) {
        binding.apply {
            evLocation.setText(auditorium.territory ?: "")
            tvRoom.setText(auditorium.auditorium ?: "")
        }
    }
}
