package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * WorkManager's {@link WorkRequest} opened to Kotlin subclasses such as {@link IdleJobRequest}
 * (its constructor and its builder's hooks are internal to WorkManager).
 */
public abstract class WorkRequestBase extends WorkRequest {

    protected WorkRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    /**
     * Builder in the manner of {@link WorkRequest.Builder} (whose own hooks are internal to
     * WorkManager): a fresh id, a spec for the worker class tagged with its name,
     * {@link #getThisObject()} is the builder itself and {@link #build()} builds through
     * {@link #buildInternal()}.
     */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        private final UUID id = UUID.randomUUID();
        private final WorkSpec workSpec;
        private final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        /** The id the built request gets. */
        public final UUID getId() {
            return id;
        }

        /** The spec being built (worker, constraints, input merger...). */
        public final WorkSpec getWorkSpec() {
            return workSpec;
        }

        /** The tags the built request gets. */
        public final Set<String> getTags() {
            return tags;
        }

        /** Whether backoff criteria were set: this builder offers no way to set them. */
        public final boolean getBackoffCriteriaSet() {
            return false;
        }

        /** Builds the request. */
        public final W build() {
            return buildInternal();
        }

        protected abstract B getThisObject();

        protected abstract W buildInternal();
    }
}
