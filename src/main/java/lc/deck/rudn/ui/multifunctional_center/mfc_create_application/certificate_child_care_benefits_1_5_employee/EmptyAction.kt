/*
 * A no-op action whose invocation just returns Unit.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

private object EmptyAction: Function0<Unit> {
	override fun invoke() = Unit
}
