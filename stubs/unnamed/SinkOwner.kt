// Stand-in for a Compose foundation node that may hold an interaction source to emit into.
package unnamed

open class SinkOwner(var sink: InteractionEmitter? = null)
