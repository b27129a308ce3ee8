package unnamed;

/** Outcome of an account sign-in: ConnectedState (with the account), SignInCancelled or SignInError (with a message). */
public interface AuthResult {
}
