/*
 * Lazily holds one mutable CameraConfig and exposes setters that each change a single field of it.
 * Every method except hasConfig first builds a default config when none exists, so hasConfig is
 * the only way to see whether the store has been touched. setConfig copies fields into the
 * existing object instead of replacing it, so a reference returned earlier by getConfig sees the
 * new values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore implements ConfigSource {
	/**
	 * Public and nullable. Assigning null makes the next accessor build a fresh default.
	 */
	public CameraConfig config;

	public final CameraConfig getConfig() {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		return current;
	}

	public final void setLabel(String label) {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		current.label = label;
	}

	public final void setFlag(boolean flag) {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		current.flag = flag;
	}

	public final void markFinished() {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		current.finished = true;
	}

	public final void setSilent(boolean silent) {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		// The value is inverted: setSilent(true) stores sound = false.
		current.sound = !silent;
	}

	public final void setEnabled(boolean enabled) {
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		// true maps to ENABLED, and false maps to DISABLED_BUT_NOT_STARTED.
		if (enabled) {
			current = this.config;
			Intrinsics.checkNotNull(current);
			current.captureMode = CameraConfig.CaptureMode.ENABLED;
		} else {
			current = this.config;
			Intrinsics.checkNotNull(current);
			current.captureMode = CameraConfig.CaptureMode.DISABLED_BUT_NOT_STARTED;
		}

	}

	public final boolean hasConfig() {
		return this.config != null;
	}

	public final void setConfig(CameraConfig config) {
		// A null argument is rejected before any default is created.
		Intrinsics.checkNotNullParameter(config, "config");
		if (this.config == null) {
			this.config = new CameraConfig.ConfigBuilder("").build();
		}

		CameraConfig current = this.config;
		Intrinsics.checkNotNull(current);
		current.getClass();
		// Copies label, flag, captureMode, sound and extra. finished is not copied, so a store
		// already marked finished keeps that state.
		current.label = config.label;
		current.flag = config.flag;
		current.captureMode = config.captureMode;
		current.sound = config.sound;
		current.extra = config.extra;
	}
}
