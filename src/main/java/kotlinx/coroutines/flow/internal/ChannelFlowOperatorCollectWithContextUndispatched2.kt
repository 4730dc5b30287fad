package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Block run by collectWithContextUndispatched: hands the collector back to the operator.
internal fun ChannelFlowOperator<*, Any?>.collectWithContextUndispatchedBlock(): suspend (FlowCollector<Any?>) -> Unit =
    { collector -> e(collector) }
