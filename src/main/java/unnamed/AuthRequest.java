package unnamed;

/** A pending sign-in: the server, the PKCE verifier, the CSRF state and the address to open. */
public final class AuthRequest {
    public final String host;
    public final String codeVerifier;
    public final String state;
    public final String authorizeUrl;

    public AuthRequest(String host, String codeVerifier, String state, String authorizeUrl) {
        this.host = host;
        this.codeVerifier = codeVerifier;
        this.state = state;
        this.authorizeUrl = authorizeUrl;
    }
}
