/*
 * Holds the suspended state of a MailApi.getAuthorizeUrl call and calls that method again with
 * itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailApi api;

    public DelegatingContinuation(MailApi apiClient, ContinuationImpl completion) {
        super(completion);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so getAuthorizeUrl picks up from the
        // state saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.api.getAuthorizeUrl(null, this);
    }
}
