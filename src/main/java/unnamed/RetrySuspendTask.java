package unnamed;

/**
 * Both cases clear `busy` and restart the search with the same inputs.
 */
public final class RetrySuspendTask implements Action {
    public final int variant;
    public final MutableState2 busy;
    public final MutableState2 extra;
    public final MutableState2 folder;
    public final JsonObject json;
    public final CoroutineScope scope;
    public final MailViewModel viewModel;

    public RetrySuspendTask(final int variant, final CoroutineScope scope, final JsonObject json, final MailViewModel viewModel, final MutableState2 busy, final MutableState2 extra, final MutableState2 folder) {
        this.variant = variant;
        this.busy = busy;
        this.viewModel = viewModel;
        this.json = json;
        this.extra = extra;
        this.scope = scope;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Any variant other than 0 passes 0 to PgpPeerCoroutine, and variant 0 passes 1.
            default: {
                this.busy.setValue(null);
                PgpKeyScreensKt.resetSearch(this.scope, this.folder, new PgpPeerCoroutine(this.viewModel, this.json, this.extra, null, 0));
                return Unit.INSTANCE;
            }
            case 0: {
                this.busy.setValue(null);
                PgpKeyScreensKt.resetSearch(this.scope, this.folder, new PgpPeerCoroutine(this.viewModel, this.json, this.extra, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
