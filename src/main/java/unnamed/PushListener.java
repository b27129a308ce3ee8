package unnamed;

/** Receives live-push callbacks for the view model. */
public final class PushListener {
}
