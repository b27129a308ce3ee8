package unnamed;

/**
 * Outcome of asking the account manager for a Google access token: RefreshedToken, or one of the
 * objects in TokenResults.kt (TokenNotManaged, TokenStillValid, TokenUnavailable,
 * TokenRequestFailed).
 */
public interface TokenResult {
}
