package unnamed;

/** The sign-in outcome when it failed, with the failure's message (an AuthResult). */
public final class SignInError implements AuthResult {
    public final String message;

    public SignInError(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SignInError && message.equals(((SignInError) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
