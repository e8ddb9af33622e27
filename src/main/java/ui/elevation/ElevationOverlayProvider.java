/*
 * Tints surface colors to show elevation by layering a theme overlay color, and optionally a faint
 * accent, over them. The context constructor reads the flag and colors from the theme, defaulting
 * to disabled and 0, plus the screen density; the other constructor takes them directly.
 * compositeOverlayIfSurface changes a color only when enabled and the color matches the
 * background, and compositeOverlay blends at an opacity derived from the elevation.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import app.resources.AttrIds;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5, an alpha of 5 out of 255 for the accent layer.
     */
    private static final int OVERLAY_ALPHA = (int) Math.round(5.1d);
    private final int backgroundColor;
    private final float displayDensity;
    private final boolean enabled;
    private final int overlayAccentColor;
    private final int overlayColor;

    public ElevationOverlayProvider(Context context) {
        this(MaterialAttributes.resolveBoolean(context, AttrIds.overlayEnabled, false), MaterialColors.getColor(context, AttrIds.overlayColor, 0), MaterialColors.getColor(context, AttrIds.overlayAccentColor, 0), MaterialColors.getColor(context, AttrIds.backgroundColor, 0), context.getResources().getDisplayMetrics().density);
    }

    private boolean isSurfaceColor(int color) {
        // The color is compared as opaque, so translucent variants of the background still match.
        return ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ElevationOverlayProvider(boolean enabled, int overlayColor, int overlayAccentColor, int backgroundColor, float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.overlayAccentColor = overlayAccentColor;
        this.backgroundColor = backgroundColor;
        this.displayDensity = displayDensity;
    }

    // Overlay alpha grows logarithmically with the elevation in density-independent units, capped at 1.
    public float calculateOverlayAlpha(float elevation) {
        if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
            return 0.0f;
        }
        // Example: density 2 and elevation 8 give log1p(4) ≈ 1.609, so (1.609 × 4.5 + 2) / 100 ≈
        // 0.092.
        return Math.min(((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    }

    public int compositeOverlay(int color, float elevation) {
        float overlayAlphaPercent = calculateOverlayAlpha(elevation);
        int originalAlpha = Color.alpha(color);
        // Layering is done on the opaque color and the original alpha is restored at the end, so
        // the input's translucency is kept.
        int backgroundAlphaMax = ColorUtils.setAlphaComponent(color, 255);

        int finalColor = MaterialColors.layer(backgroundAlphaMax, this.overlayColor, overlayAlphaPercent);

        // An overlayAccentColor of 0 (fully transparent) skips the extra tint layer.
        if (overlayAlphaPercent > 0.0f && this.overlayAccentColor != 0) {
            finalColor = MaterialColors.layer(finalColor, ColorUtils.setAlphaComponent(this.overlayAccentColor, ElevationOverlayProvider.OVERLAY_ALPHA));

        }

        return ColorUtils.setAlphaComponent(finalColor, originalAlpha);
    }

    public int compositeOverlayIfSurface(int color, float elevation) {
        return (!this.enabled || !isSurfaceColor(color)) ? color : compositeOverlay(color, elevation);
    }
}
