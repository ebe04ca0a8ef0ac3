package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * WorkManager's {@link WorkRequest} under the short name that {@link IdleJobRequest} builds on.
 */
public abstract class bie extends WorkRequest {

    protected bie(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    /**
     * Builder in the manner of {@link WorkRequest.Builder} (whose own hooks are internal to
     * WorkManager): a fresh id, a spec for the worker class tagged with its name, {@link #g()} is
     * the builder itself and {@link #b()} builds through {@link #c()}.
     */
    public abstract static class a<B extends a<B, W>, W extends WorkRequest> {
        private final UUID id = UUID.randomUUID();
        private final WorkSpec workSpec;
        private final Set<String> tags = new LinkedHashSet<>();

        protected a(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        /** The id the built request gets. */
        public final UUID e() {
            return id;
        }

        /** The spec being built (worker, constraints, input merger...). */
        public final WorkSpec h() {
            return workSpec;
        }

        /** The tags the built request gets. */
        public final Set<String> f() {
            return tags;
        }

        /** Whether backoff criteria were set: this builder offers no way to set them. */
        public final boolean d() {
            return false;
        }

        /** Builds the request. */
        public final W b() {
            return c();
        }

        protected abstract B g();

        protected abstract W c();
    }
}
