/*
 * Implements DispatcherProvider, which declares no members, so nothing is overridden.
 */
package lc.deck.rudn.system.schedulers

class AppDispatchers : DispatcherProvider
