package app.update

/** What the update card shows: one of the objects below or Available, Downloading, Installing, ... */
interface UpdateState

/** Nothing checked yet. */
object Idle : UpdateState

/** The signed update list is being fetched. */
object Checking : UpdateState

/** This copy of the app can't update itself. */
object Unsupported : UpdateState
