/*
 * Models named platform features. A feature is supported either through a per-subclass
 * availability check (always, never, or a minimum SDK level) or because its internal name appears
 * among the feature names reported by FeatureSource. Every constructed instance adds itself to a
 * static registry that getAll exposes read-only. The FeatureSource list is fetched once, lazily,
 * the first time isInternalSupported runs.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class FeatureFlag implements FeatureSupport {
    /**
     * Equality here is object identity, so two flags with the same names are both kept.
     */
    private static final Set<FeatureFlag> sValues = new HashSet();
    private final String mInternalFeatureValue;
    private final String mPublicFeatureValue;

    public static class AlwaysAvailableFeature extends FeatureFlag {
        AlwaysAvailableFeature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return true;
        }
    }

    public static class NeverAvailableFeature extends FeatureFlag {
        NeverAvailableFeature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return false;
        }
    }

    FeatureFlag(String publicFeatureValue, String internalFeatureValue) {
        this.mPublicFeatureValue = publicFeatureValue;
        this.mInternalFeatureValue = internalFeatureValue;
        // Registering here adds each flag to the set as soon as it is built, before any subclass
        // constructor body runs.
        sValues.add(this);
    }

    public static Set<FeatureFlag> getAll() {
        // A read-only view over the live set, so flags built later also appear in it.
        return Collections.unmodifiableSet(sValues);
    }

    @Override
    public String getLabel() {
        return this.mPublicFeatureValue;
    }

    public boolean isInternalSupported() {
        // The first call triggers loading of the supported-name set through the holder class
        // below.
        return FeatureLookup.containsFeature(SupportedFeatures.supportedNames, this.mInternalFeatureValue);
    }

    @Override
    public boolean isSupported() {
        // Platform availability wins; otherwise the internal list decides. E.g. an Sdk29Feature on
        // SDK 28 is supported only if its internal name is listed.
        if (!isAvailable()) {
            if (!isInternalSupported()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclasses decide platform availability, and the overrides below are final.
     */
    public abstract boolean isAvailable();

    public static class Sdk26Feature extends FeatureFlag {
        Sdk26Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            // Available from API level 26 upward.
            return Build.VERSION.SDK_INT >= 26;
        }
    }

    public static class Sdk29Feature extends FeatureFlag {
        Sdk29Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static class Sdk27Feature extends FeatureFlag {
        Sdk27Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    public static class Sdk24Feature extends FeatureFlag {
        Sdk24Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return Build.VERSION.SDK_INT >= 24;
        }
    }

    public static class Sdk33Feature extends FeatureFlag {
        Sdk33Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    public static class Sdk28Feature extends FeatureFlag {
        Sdk28Feature(String publicFeatureValue, String internalFeatureValue) {
            super(publicFeatureValue, internalFeatureValue);
        }

        @Override
        public final boolean isAvailable() {
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    private static class SupportedFeatures {
        /**
         * Holder-class idiom: the JVM initializes this class, and so queries FeatureSource, only
         * on first use, and class initialization guards against concurrent loads.
         */
        static final Set<String> supportedNames = new HashSet(Arrays.asList(FeatureSource.getInstance().getFeatures()));
    }
}
