package app.fixes

/** The name the jobs of this package give MainViewModel. */
typealias FixRepository = MainViewModel
