package unnamed;

/** The level of an app log line. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
