package unnamed;

/**
 * Loads from the source only when loading is possible and the data is not cached;
 * otherwise sets the state to {@link Integer#MAX_VALUE}.
 */
public abstract class CachedLoader extends Operation {
    @Override
    protected final void process(CameraCaptureHelper data) {
        // Base processing always runs first.
        super.process(data);
        // isCached is evaluated on every call, even when canLoad turns out false.
        boolean cached = isCached(data);
        if (canLoad(data) && !cached)
            loadFromSource(data);
        else
            setState(Integer.MAX_VALUE);
    }

    protected abstract boolean canLoad(CameraCaptureHelper object);

    protected abstract boolean isCached(CameraCaptureHelper object);

    protected abstract void loadFromSource(CameraCaptureHelper object);
}
