package unnamed;

/** When a repeat rule stops: never, after a number of times (COUNT) or on a date (UNTIL). */
public interface RepeatEnd {
}
