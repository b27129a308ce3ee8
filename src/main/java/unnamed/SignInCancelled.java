package unnamed;

/** The sign-in outcome when the user backed out of it (an AuthResult). */
public final class SignInCancelled implements AuthResult {
    public static final SignInCancelled INSTANCE = new SignInCancelled();

    private SignInCancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
