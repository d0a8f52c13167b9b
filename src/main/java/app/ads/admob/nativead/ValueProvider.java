package app.ads.admob.nativead;

import java.util.Objects;

/**
 * Supplies the shared instance held by {@link SharedHolder}.
 */
public final class ValueProvider implements InstanceProvider {
    @Override
    public final Object get() {
        SharedInstance result = SharedHolder.shared;

        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");

        return result;
    }
}
