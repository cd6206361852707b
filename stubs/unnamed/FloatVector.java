// Stub: stands for animation-core AnimationVector; wraps it.
package unnamed;

public final class FloatVector {
    public final androidx.compose.animation.core.AnimationVector real;

    public FloatVector(androidx.compose.animation.core.AnimationVector real) {
        this.real = real;
    }

    public FloatVector newInstance() {
        return new FloatVector(real.newVector$animation_core_release());
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }

    /**
     * The value comes before the index, the reverse of AnimationVector's own set(index, value).
     */
    public void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }
}
