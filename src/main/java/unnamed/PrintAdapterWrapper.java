/*
 * Wraps a WebView's print adapter so the print framework's start, layout and write calls pass
 * straight through to the delegate. Finishing a print job also runs a completion step. The events
 * callback, handler, cleanup runnable and web view are held only so they can be handed to
 * PrintHelper.finishPrint once the delegate has finished.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class PrintAdapterWrapper extends PrintDocumentAdapter {
    public final PrintDocumentAdapter delegate;
    public final Function0 events;
    public final Handler handler;
    public final Runnable cleanup;
    public final WebView webView;

    public PrintAdapterWrapper(PrintDocumentAdapter wrapperIface, Function0 events, Handler handler,
                               Runnable cleanup, WebView webView) {
        super();
        this.delegate = wrapperIface;
        this.events = events;
        this.handler = handler;
        this.cleanup = cleanup;
        this.webView = webView;
    }

    @Override
    public final void onFinish() {
        WebView webView = this.webView;
        Runnable cleanup = this.cleanup;
        Handler handler = this.handler;
        Function0 events = this.events;
        // finishPrint sits in a finally block, so the completion step runs even when the
        // delegate's onFinish throws; the exception still propagates afterwards.
        try {
            this.delegate.onFinish();
        } finally {
            PrintHelper.finishPrint(events, handler, cleanup, webView);
        }
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes,
                               PrintAttributes printAttributes2,
                               CancellationSignal cancellationSignal,
                               PrintDocumentAdapter.LayoutResultCallback onLayoutFinishedCallback,
                               Bundle bundle) {
        // Pure forwarding: the cancellation signal and result callback go to the delegate, which
        // must report the layout result through that callback.
        this.delegate.onLayout(printAttributes, printAttributes2, cancellationSignal,
                onLayoutFinishedCallback, bundle);
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor,
                              CancellationSignal cancellationSignal,
                              PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.delegate.onWrite(pageRangeArr, parcelFileDescriptor, cancellationSignal,
                writeResultCallback);
    }
}
