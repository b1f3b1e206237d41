package app.navigation

/** The route value that NavigateAction hands its navigator for a kind other than 0 to 5 (no caller uses one). */
object NavRoute
