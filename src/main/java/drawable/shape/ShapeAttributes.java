/*
 * Declares read-only int getters for a shape's appearance: stroke, fill and gradient colours,
 * corner radii, size and its limits, padding, insets, dashes, ring geometry, tint, blend mode,
 * offsets and translation.
 */
package drawable.shape;

/**
 * 形状属性
 **/
public interface ShapeAttributes {
    int getStrokeColor();

    int getStrokeWidth();

    int getFillColor();

    int getGradientStartColor();

    int getGradientEndColor();

    /**
     * Both a single radius and four per-corner radii are exposed; this interface does not say how
     * they combine.
     */
    int getCornerRadius();

    int getCornerRadiusTopLeft();

    int getCornerRadiusTopRight();

    int getCornerRadiusBottomLeft();

    int getCornerRadiusBottomRight();

    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    int getGradientAngle();

    int getGradientType();

    int getGradientCenterX();

    int getGradientCenterY();

    int getShapeType();

    /**
     * Only the left inset has a default, so an implementer that skips it gets 0 while top, right
     * and bottom must be supplied.
     */
    default int getInsetLeft() {
        return 0;
    }

    int getInsetTop();

    int getInsetRight();

    int getInsetBottom();

    int getRippleColor();

    int getAlpha();

    int getDashWidth();

    int getDashGap();

    int getSolidColor();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    /**
     * Defaults to 0, so implementers may leave it out.
     */
    default int getLevel() {
        return 0;
    }

    int getRingThickness();

    int getRingInnerRadius();

    int getRingThicknessRatio();

    int getTintMode();

    int getTintColor();

    int getOpacity();

    int getBlendMode();

    int getGradientRadius();

    int getOffsetX();

    int getOffsetY();

    int getStrokeDashOffset();

    int getTranslationX();

    int getTranslationY();
}
