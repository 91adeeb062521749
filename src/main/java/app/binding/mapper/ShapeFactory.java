/*
 * Makes a ShapeBuilder preset to one shape type.
 */
package app.binding.mapper;

import app.graphics.drawable.shape.ShapeType;
import app.graphics.shape.builder.ShapeBuilder;

/** Starts a shape background builder for the given outline (SportCardAdapter's buttons). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /**
     * Each call returns a fresh builder, so callers never share one.
     */
    public static ShapeBuilder create(ShapeType shapeType) {
        ShapeBuilder builder = new ShapeBuilder();
        builder.setShape(shapeType);
        return builder;
    }
}
