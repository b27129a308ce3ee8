/*
 * A read-only snapshot that counts its references, starting at 1. k adds a reference, and l drops
 * one and calls a() when the count reaches zero. c disposes once, releasing its own reference and
 * then calling o() while holding the qp3.c lock. Any attempt to modify state through n throws. u
 * builds a nested bj2 whose read observer combines the given one with readObserver.
 */
package unnamed;

public final class ReadOnlySnapshot extends kp3 {
    public int refCount;
    public final c61 readObserver;

    public ReadOnlySnapshot(long snapshotId, op3 invalidSet, c61 readObserver) {
        super(snapshotId, invalidSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void c() {
        // The c flag makes disposal run only once; a second call does nothing, so the reference is
        // not released twice.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (qp3.c) {
                o();
            }
        }
    }

    @Override
    public final void n(qr3 state) {
        sg3 snapshotState = qp3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final c61 e() {
        return this.readObserver;
    }

    @Override
    public final c61 i() {
        return null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        // With the initial count of 1, one k followed by two l calls reaches zero only on the
        // second l.
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final kp3 u(c61 observer) {
        qp3.c(this);
        // The nested snapshot shares this snapshot's ids and invalid set and is given this
        // snapshot as its parent.
        return new bj2(this.b, this.a, qp3.k(observer, this.readObserver, true), this);
    }
}
