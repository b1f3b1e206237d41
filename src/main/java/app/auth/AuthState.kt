package app.auth

/** Where the account's sign-in stands: a sign-up waiting for approval is one ([PendingSignup]). */
interface AuthState
