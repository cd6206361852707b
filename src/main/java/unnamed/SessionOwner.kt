package unnamed

import java.util.Queue

/** Owner of a press session; events, when present, receives its release events. */
class SessionOwner(@JvmField val events: Queue<ReleaseEvent>?)

/** The press that a delayed release ends, named by its delay. */
class ReleaseToken(@JvmField val durationMs: Long)

class ReleaseEvent(@JvmField val token: ReleaseToken)
