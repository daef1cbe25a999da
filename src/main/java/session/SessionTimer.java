package session;

/**
 * Session clock of the activity tracker: an update after 30 minutes without one, or a forced one,
 * starts a new session.
 */
public class SessionTimer {
    public final int type;
    public Object owner;
    public long sessionStart;
    public long lastUpdate;

    public SessionTimer(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public void update(long now, boolean force) {
        // Strictly more than 1,800,000 ms since the last update; exactly 30 minutes keeps the
        // session.
        if (force || now - lastUpdate > 30 * 60 * 1000L) {
            sessionStart = now;
        }
        // Updated on every call, so steady activity extends the session.
        lastUpdate = now;
    }
}
