package drawable.builder;

/**
 * The background-shape builder a ShapeBuilderProvider hands out; its settings are described by
 * drawable.shape.ShapeAttributes / ShapeMetrics.
 */
public class ShapeDrawableBuilder {
}
