// Stand-in for the second receiver of RelayCoroutine's handler (a suspend block over a coroutine
// scope and this sink): a library type not known from the calls, named RelaySink here.
package unnamed

interface RelaySink
