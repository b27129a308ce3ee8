package unnamed;

/**
 * The CalDAV add form's lookup state (SettingsContentLambda 1): whether a server was found for the
 * mailbox (ServerDiscovery.found), or null while no lookup ran, in which case no notice shows.
 */
public final class SettingsHolder {
    public final Boolean discovered;

    public SettingsHolder(Boolean discovered) {
        this.discovered = discovered;
    }
}
