package unnamed;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A base class that keeps, for each item type, the items it holds,
 * together with two float ranges and three flags.
 */
@SuppressWarnings({ "unchecked", "unused" })
public abstract class TypedItemStore
{
    protected Set<WhiteBalance>  whiteBalances;

    protected Set<CameraFacing> cameraFacings;

    protected Set<FlashState> flashStates;

    protected Set<Hdr> toggleStates;

    protected Set<Size> primarySizes, secondarySizes;

    protected Set<AspectRatio> primaryAspectRatios, secondaryAspectRatios;
    
    protected Set<ImageFormat2> imageFormats;

    protected Set<Integer> integerSet;

    protected float maxScale, minScale;

    protected float maxRadius, minRadius;

    protected boolean reversed, paused, looping;


    // Starts every set empty. The capacities are sizing hints only, and any set can grow past
    // them. The float ranges and flags keep their defaults of zero and false until a subclass
    // assigns them.
    protected TypedItemStore()
    {
        whiteBalances = new HashSet<>(5);
        cameraFacings = new HashSet<>(2);
        flashStates = new HashSet<>(4);
        toggleStates = new HashSet<>(2);

        primarySizes = new HashSet<>(15);
        secondarySizes = new HashSet<>(5);

        primaryAspectRatios = new HashSet<>(4);
        secondaryAspectRatios = new HashSet<>(3);

        imageFormats = new HashSet<>(2);
        integerSet = new HashSet<>(2);
    }

    public final float getMaxScale(){ return maxScale; }

    public final float getMinScale(){ return minScale; }

    public final float getMaxRadius(){ return maxRadius; }

    public final float getMinRadius(){ return minRadius; }


    // Enum types with fixed members return all their constants. Types whose members vary return
    // this object's stored set. Any other class, including Size, AspectRatio and Integer, gets an
    // empty list, never null.
    public final <T extends Enum<?>> Collection<T> getItems(Class<T> cls)
    {
        // Uses exact class equality, so a subclass token does not match its parent's branch. Each
        // Arrays.asList call wraps a fresh values() array in a fixed-size list.
        if(cls.equals(Audio.class))
            return (Collection<T>) Arrays.asList(Audio.values());
        else if(cls.equals(CameraFacing.class))
            return (Collection<T>) getCameraFacings();
        else if(cls.equals(FlashState.class))
            return (Collection<T>) getFlashStates();
        else if(cls.equals(Grid.class))
            return (Collection<T>) Arrays.asList(Grid.values());
        else if(cls.equals(Hdr.class))
            return (Collection<T>) getToggleStates();
        else if(cls.equals(MediaType2.class))
            return (Collection<T>) Arrays.asList(MediaType2.values());
        else if(cls.equals(VideoCodecType.class))
            return (Collection<T>) Arrays.asList(VideoCodecType.values());
        else if(cls.equals(AudioProfile.class))
            return (Collection<T>) Arrays.asList(AudioProfile.values());
        else if(cls.equals(WhiteBalance.class))
            return (Collection<T>) getWhiteBalances();
        else if(cls.equals(Engine.class))
            return (Collection<T>) Arrays.asList(Engine.values());
        else if(cls.equals(SurfaceType.class))
            return (Collection<T>) Arrays.asList(SurfaceType.values());
        else if(cls.equals(ImageFormat2.class))
            return (Collection<T>) getImageFormats();
        else
            return (Collection<T>) Collections.<T>emptyList();
    }

    /**
     * Get all {@linkplain CameraFacing camera facings} stored by this object.
     */
    public final Collection<CameraFacing> getCameraFacings()
    {
        // Returns a read-only live view, not a copy. Later changes a subclass makes to the set
        // show through, and callers get UnsupportedOperationException if they try to modify it.
        return Collections.unmodifiableSet(cameraFacings);
    }

    /**
     * Get all {@linkplain FlashState flash states} 
     * stored by this object.
     */
    public final Collection<FlashState> getFlashStates()
    {
        return Collections.unmodifiableSet(flashStates);
    }

    /**
     * Get all {@linkplain Hdr toggle} states 
     * stored by this object.
     */
    public final Collection<Hdr> getToggleStates()
    {
        return Collections.unmodifiableSet(toggleStates);
    }

    /**
     * Get all {@linkplain ImageFormat2 image formats} 
     * stored by this object.
     */
    public final Collection<ImageFormat2> getImageFormats()
    {
        return Collections.unmodifiableSet(imageFormats);
    }

    /**
     * Get all primary {@linkplain Size sizes} stored by this object.
     */
    public final Collection<Size> getPrimarySizes()
    {
        return Collections.unmodifiableSet(primarySizes);
    }

    /**
     * Get all secondary {@linkplain Size sizes} stored by this object.
     */
    public final Collection<Size> getSecondarySizes()
    {
        return Collections.unmodifiableSet(secondarySizes);
    }

    /**
     * Get all {@linkplain WhiteBalance white balance modes} 
     * stored by this object.
     */
    public final Collection<WhiteBalance> getWhiteBalances()
    {
        return Collections.unmodifiableSet(whiteBalances);
    }

    public final boolean isReversed()
    {
        return reversed;
    }

    public final boolean isPaused()
    {
        return paused;
    }

    public final boolean isLooping()
    {
        return looping;
    }
    
    /**
     * True if the given item is among the items stored for its class.
     */
    public final boolean containsItem(final Enum<?> v)
    {
        // v must not be null. The lookup uses its runtime class, so a type with no branch in
        // getItems always yields false.
        return getItems(v.getClass()).contains(v);
    }
}
