/*
 * Remembers the last size, offset, matrix and buffer and texture ids it was given, so callers can
 * tell whether a layer needs new parameters. It also applies parameters to a layer only when a
 * newer timestamp arrives. updateParams stores each new value it sees and returns true if any of
 * them differed.
 */
package unnamed;

public final class LayerParamsCache {
    public final TransformState transformState;
    public RenderLayer layer;
    public long lastKey;
    public float[] matrix;
    public long cachedSize;
    public long pendingId;
    public long cachedOffset;

    public LayerParamsCache() {
        TransformState defaults = TransformDefaults.empty;
        this.transformState = new TransformState();
        this.pendingId = -1L;
        this.cachedSize = 0L;
        this.cachedOffset = 0L;
    }

    public final void updateLayer(RenderLayer layer, long packedSizeA, long packedSizeB, float[] matrix, long timestamp) {
        boolean changed;
        // Subtracting before comparing keeps the order correct even where the raw longs wrap
        // around. Long.MIN_VALUE counts as never updated and always passes, and an equal timestamp
        // does not re-apply.
        if (timestamp - layer.updatedAt > 0 || layer.updatedAt == Long.MIN_VALUE) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            layer.updatedAt = timestamp;
            layer.apply(layer.sizeKey, layer.offsetKey, packedSizeA, packedSizeB, matrix);
        }
    }

    public final boolean updateParams(long packedSizeA, long packedSizeB, float[] matrix, int bufferId, int textureId) {
        boolean changed = false;

        // Compare packed sizes
        if (!PackedMath.equalsKey(packedSizeB, this.cachedSize)) {
            this.cachedSize = packedSizeB;
            changed = true;
        }

        // Compare packed offsets
        if (!PackedMath.equalsKey(packedSizeA, this.cachedOffset)) {
            this.cachedOffset = packedSizeA;
            changed = true;
        }

        // Assign new matrix if provided
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }

        // Pack bufferId & textureId into 64-bit key
        long packedKey = ((long) bufferId << 32) | ((long) textureId & 0xFFFFFFFFL);

        // lastKey starts at 0, so a first call with both ids 0 reports no key change.
        if (packedKey != this.lastKey) {
            this.lastKey = packedKey;
            changed = true;
        }

        return changed;
    }
}
