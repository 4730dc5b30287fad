package lc.deck.rudn.system.schedulers

/**
 * Coroutine counterpart of SchedulersProvider, bound in AppModule.
 */
interface DispatcherProvider
