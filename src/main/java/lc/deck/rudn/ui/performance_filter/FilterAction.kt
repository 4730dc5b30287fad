/*
 * Filter commands: step the course or semester up or down, or apply the selection.
 */
package lc.deck.rudn.ui.performance_filter

sealed class FilterAction {
    object PlusCourse : FilterAction()
    object MinusCourse : FilterAction()
    object PlusSemester : FilterAction()
    object MinusSemester : FilterAction()
    object AcceptFilter : FilterAction()
}
