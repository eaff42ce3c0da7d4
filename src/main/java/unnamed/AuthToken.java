package unnamed;

/** The stored OAuth session: server, tokens, access-token expiry (epoch ms) and client id. */
public final class AuthToken {
    public final String server;
    public final String host;
    public final String refreshToken;
    public final String accessToken;
    public final long expiresAt;
    public final String clientId;

    public AuthToken(String server, String refreshToken, String accessToken, long expiresAt, String clientId) {
        this.server = server;
        this.host = server;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.clientId = clientId;
    }
}
