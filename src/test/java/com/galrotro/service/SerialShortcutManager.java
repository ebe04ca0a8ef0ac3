package com.galrotro.service;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowShortcutManager;

/**
 * Robolectric's shortcut manager keeps its shortcuts in a plain static map, while the app's network
 * clients (chucker's interceptor adds its shortcut) are built on several threads at once, as a device's
 * shortcut service allows: the reads and writes here take turns.
 */
@Implements(ShortcutManager.class)
public class SerialShortcutManager extends ShadowShortcutManager {
    private static final Object LOCK = new Object();

    @Implementation
    @Override
    protected boolean addDynamicShortcuts(List<ShortcutInfo> shortcutInfoList) {
        synchronized (LOCK) { return super.addDynamicShortcuts(shortcutInfoList); }
    }

    @Implementation
    @Override
    protected List<ShortcutInfo> getDynamicShortcuts() {
        synchronized (LOCK) { return super.getDynamicShortcuts(); }
    }

    @Implementation
    @Override
    protected boolean setDynamicShortcuts(List<ShortcutInfo> shortcutInfoList) {
        synchronized (LOCK) { return super.setDynamicShortcuts(shortcutInfoList); }
    }
}
