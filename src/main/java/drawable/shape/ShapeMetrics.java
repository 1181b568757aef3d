/*
 * Declares int getters for scale, rotation, pivot, elevation, margins and border width; only
 * rotation has a default, returning 0.
 */
package drawable.shape;

/**
 * 形状的一些尺寸属性，缩放、旋转、外边距、轮廓等
 **/
public interface ShapeMetrics {
    int getScaleX();

    int getScaleY();

    default int getRotation() {
        return 0;
    }

    int getPivotX();

    int getPivotY();

    int getElevation();

    // 四边外边距
    int getMargin();

    // 上边外边距
    int getMarginTop();

    // 左边外边距
    int getMarginLeft();

    // 右边外边距
    int getMarginRight();

    // 下边外边距
    int getMarginBottom();

    // 轮廓大小
    int getBorderWidth();
}
