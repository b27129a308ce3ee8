package unnamed;

/** Connection state of live mail push. */
public final class PushState {
}
