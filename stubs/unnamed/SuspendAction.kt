// Stands in for kotlinx.coroutines.flow.FlowCollector under the name SuspendAction (emit).
package unnamed

interface SuspendAction : kotlinx.coroutines.flow.FlowCollector<Any?>
