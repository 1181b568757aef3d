/*
 * Lets an implementer expose its ShapeDrawableBuilder through one getter.
 */
package drawable.shape;

import drawable.builder.ShapeDrawableBuilder;

/**
 * 构建器提供者
 **/
public interface ShapeBuilderProvider {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
