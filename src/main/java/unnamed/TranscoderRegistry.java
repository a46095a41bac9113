/*
 * Keeps transcoders in registration order, each tagged with the data class it accepts and the
 * class it produces. Both lookups first short-circuit when the data class is already the requested
 * type. Otherwise they scan the entries with TranscoderEntry.matches. Every public method locks
 * the registry, so registration and lookup may run on different threads.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for storing and retrieving {@link Transcoder}s that can convert from one resource type to another.
 */
public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public synchronized <Z, R> void register(@NonNull Class<Z> dataClass,
                                @NonNull Class<R> transcodedClass, @NonNull Transcoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(dataClass, transcodedClass, transcoder));
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // Identity case: String data requested as CharSequence returns just CharSequence without
        // looking at the list.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(transcodedClass);
            return transcodeClasses;
        }

        // Adds one element per matching entry, so the result is empty when no entry can produce
        // the requested type.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(dataClass, transcodedClass)) {
                transcodeClasses.add(transcodedClass);
            }
        }
        return transcodeClasses;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> Transcoder<Z, R> getTranscoder(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        if (transcodedClass.isAssignableFrom(dataClass)) {
            return (Transcoder<Z, R>) IdentityTranscoder.get();
        }
        // The first match in registration order wins, so an earlier, broader entry hides later
        // ones for the same request.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(dataClass, transcodedClass)) {
                return (Transcoder<Z, R>) entry.transcoder;
            }
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
                + " to " + transcodedClass);
    }

    private static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodedClass;
        public final Transcoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> dataClass,
                               @NonNull Class<R> transcodedClass, @NonNull Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        /**
         * An entry matches when it accepts the requested data class or a supertype of it, and
         * produces the requested class or a subtype. For example, an Object-to-String entry serves
         * an Integer-to-CharSequence request.
         */
        public boolean matches(@NonNull Class<?> requestedDataClass,
                               @NonNull Class<?> requestedTranscodedClass) {
            return dataClass.isAssignableFrom(requestedDataClass)
                    && requestedTranscodedClass.isAssignableFrom(transcodedClass);
        }
    }
}
