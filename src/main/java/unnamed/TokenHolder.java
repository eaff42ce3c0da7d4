package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/** The slot of the background token-refresh job and the client whose session it keeps fresh. */
public final class TokenHolder {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    public final HaClient client;

    public TokenHolder(HaClient client) {
        this.client = client;
    }
}
