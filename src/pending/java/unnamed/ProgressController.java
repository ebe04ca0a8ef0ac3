/*
 * Declares a loader with a result listener, a size limit, clearing, keyed loading, and count and
 * duration readings.
 */
package unnamed;

public interface ProgressController {

	void setListener(Listener listener);

	void setLimit(int size);

	void clear();

	Resource5<?> load(ModelKey key);

	Resource5<?> loadWith(ModelKey key, Resource5<?> data);

	long getCount();

	long getDuration();

	interface Listener {

		void onResult(Resource5<?> result);
	}
}
