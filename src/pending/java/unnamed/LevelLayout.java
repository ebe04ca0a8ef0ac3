package unnamed;

/**
 * Base width and height together with one buffer for each of the four channel slots that
 * receives a non-zero size from the {@link LevelConfig} entries.
 */
public final class LevelLayout {
    public final int width;
    public final int height;
    public final int[][] channelCounts;
    public final LevelConfig config;

    public LevelLayout(int width, int height, int[][] channelCounts, LevelConfig config) {
        this.width = width;
        this.height = height;
        this.channelCounts = channelCounts;
        this.config = config;
    }

    /**
     Create a level layout.
     @param width width
     @param height height
     @param config config type
     @return layout info
      */
    public static LevelLayout create(int width, int height, LevelConfig config) {
        // Four slots; every value in config.channelIndices must be 0 to 3, or this throws
        // ArrayIndexOutOfBoundsException.
        int[] channels = new int[4];
        for (int i = 0; i < config.entryCount; i++) {
            // Each entry adds its shifted area to its slot. Example: width 8, height 4, shifts 1
            // and 1 add 4 * 2 = 8.
            channels[config.channelIndices[i]] += (width >> config.widthShifts[i]) * (height >> config.heightShifts[i]);
        }
        int count = 0;
        for (int i = 0; i < 4; i++) {
            count += channels[i] != 0 ? 1 : 0;
        }
        // Slots with zero size get no buffer, so channelCounts is compacted and its index need not
        // match the slot number.
        int[][] channelCounts = new int[count][];
        int index = 0;
        for (int i = 0; i < 4; i++) {
            if (channels[i] != 0) {
                channelCounts[index] = new int[channels[i]];
                index++;
            }
        }
        return new LevelLayout(width, height, channelCounts, config);
    }

    /**
     get layout width at index.
     **/
    public final int getWidthAt(int index) {
        // index is a config entry index, not a position in channelCounts.
        return width >> config.widthShifts[index];
    }

    /**
     get layout height at index.
     **/
    public final int getHeightAt(int index) {
        return height >> config.heightShifts[index];
    }
}
