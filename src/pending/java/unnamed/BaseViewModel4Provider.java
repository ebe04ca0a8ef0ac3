/*
 * Hands out a BaseViewModel4 through get(), which passes the stored ViewModelFactory to the static
 * provide(); that method fetches getBaseViewModel4() and returns what m4a.d gives back for it.
 */
package unnamed;

public final class BaseViewModel4Provider implements faa {
    private ViewModelFactory module;

    public BaseViewModel4Provider() {
    }

    public BaseViewModel4Provider(ViewModelFactory module) {
        this.module = module;
    }

    public static BaseViewModel4 provide(ViewModelFactory viewModelFactory) {
        BaseViewModel4 provided = viewModelFactory.getBaseViewModel4();
        return m4a.d(provided);
    }

    @Override
    public BaseViewModel4 get() {
        return provide(this.module);
    }
}
