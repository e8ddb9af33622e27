package app.resources;

import com.google.android.material.R;

/** The theme attributes ElevationOverlayProvider reads. */
public final class AttrIds {
	public static final int overlayEnabled = R.attr.elevationOverlayEnabled;
	/** The colour laid over the surface, more opaque the higher the elevation. */
	public static final int overlayColor = R.attr.elevationOverlayColor;
	/** The faint tint laid on top; material 1.4.0 has no such attribute, the app declares it. */
	public static final int overlayAccentColor = com.ixriren.morrhelper.R.attr.elevationOverlayAccentColor;
	/** The surface colour the overlay is drawn on. */
	public static final int backgroundColor = R.attr.colorSurface;
}
