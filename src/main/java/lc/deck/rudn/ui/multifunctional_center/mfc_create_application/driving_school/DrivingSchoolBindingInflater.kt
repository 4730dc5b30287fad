/*
 * Inflates the driving school screen's view binding as a plain function value, forwarding the
 * inflater, the optional container and the attach flag unchanged.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding

object DrivingSchoolBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDrivingSchoolBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDrivingSchoolBinding {
        return FragmentDrivingSchoolBinding.inflate(inflater, container, attachToParent)
    }
}
