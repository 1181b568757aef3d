/*
 * Immutable pair of int resource ids, one for a title and one for an image, whose equality, hash
 * and text form all depend on both fields.
 */
package com.solveto.deliveryanderrandservices.module.express;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageMaterial {
    public final int titleRes;
    public final int imageRes;

    public PackageMaterial(int titleRes, int imageRes) {
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof PackageMaterial)) {
            return false;
        }
        PackageMaterial other = (PackageMaterial) o;
        if (titleRes != other.titleRes) {
            return false;
        }
        return imageRes == other.imageRes;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * titleRes + imageRes; for example, titleRes 2 and imageRes 5 give 67, and
        // overflow wraps around silently.
        int result = Integer.hashCode(titleRes) * 31;
        return Integer.hashCode(imageRes) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PackageMaterial(titleRes=" + titleRes + ", imageRes=" + imageRes + ")";
    }
}
