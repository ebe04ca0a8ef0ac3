/*
 * Holds per-track state for a media track: sample entry boxes, samples, chunk offsets, duration
 * and a track id, with both scale factors fixed at 1 by the constructor. getDisplaySize derives
 * the shown width and height from the first box when that box is a visual sample entry, stretching
 * the width by a pixel aspect ratio read from its pasp child box. Subclasses supply sample reading
 * and duration.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedList;

public abstract class TrackBase {
    public PixelAspectRatio pixelAspectRatio;
    public int aspectRatioSet;
    public long duration;
    public boolean enabled;
    public ArrayList sampleEntries;
    public final int scaleX;
    public final int scaleY;
    public final int trackId;
    public final ArrayList samples = new ArrayList();
    public final ArrayList chunkOffsets = new ArrayList();
    public int lastSampleIndex = -1;
    public int sampleOffset = 0;
    public final ArrayList boxes = new ArrayList();

    public TrackBase(int i) {
        this.scaleX = 1;
        this.scaleY = 1;
        this.trackId = i;
    }

    public final DisplaySize getDisplaySize() {
        int i = 0;
        short s = 0;
        // boxes must hold at least one element, or get(0) throws. A first box of any other type
        // yields a 0 by 0 size.
        if (this.boxes.get(0) instanceof VisualSampleEntry) {
            VisualSampleEntry sampleEntry = (VisualSampleEntry) this.boxes.get(0);
            // Looks for a "pasp" child box of the first sample entry
            String[] boxPath = {"pasp"};
            LinkedList matches = new LinkedList();
            LinkedList pathParts = new LinkedList();
            pathParts.add(boxPath[0]);
            Box.collectByPath(sampleEntry, pathParts, matches);
            Object[] found = matches.toArray((Object[]) Array.newInstance(PaspBox.class, 0));
            PaspBox paspBox = (PaspBox) (found.length > 0 ? found[0] : null);
            PixelAspectRatio aspectRatio;
            if (paspBox != null) {
                aspectRatio = new PixelAspectRatio(paspBox.hSpacing, paspBox.vSpacing);
            } else {
                aspectRatio = new PixelAspectRatio(1, 1);
            }
            // For example, width 720 with pasp spacings 4 and 3 gives 720 * 4 / 3 = 960; without a
            // pasp box the ratio is 1:1 and the width is kept. Integer division truncates, and a
            // vertical spacing of 0 throws ArithmeticException.
            i = (aspectRatio.numerator * sampleEntry.width) / aspectRatio.denominator;
            s = sampleEntry.height;
        }
        return new DisplaySize(i, s);
    }

    public final void setPixelAspectRatio(PixelAspectRatio pixelAspectRatio) {
        this.pixelAspectRatio = pixelAspectRatio;
        // aspectRatioSet becomes 1 whenever a ratio is given, including null.
        this.aspectRatioSet = 1;
    }

    public abstract Sample readSample(SampleSource source);

    public abstract long getDuration();
}
