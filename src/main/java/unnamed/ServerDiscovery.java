package unnamed;

/**
 * The outcome of looking up the CalDAV server of a mailbox (caldav.discoverServer): the server
 * found ("" when none), the address it was looked up for, and whether one was found.
 */
public final class ServerDiscovery {
    public final String serverUrl;
    public final String email;
    public final boolean found;

    public ServerDiscovery(String serverUrl, String email, boolean found) {
        this.serverUrl = serverUrl;
        this.email = email;
        this.found = found;
    }
}
