package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Adapts an {@link Call} with response type {@code R} into the type {@code T}. Instances are
 * created by a {@link Factory}.
 */
public interface CallAdapter2<R, T> {
	/** Returns the response type of this adapter. */
	Type responseType();

	/**
	 * Returns an instance of {@code T} which delegates to {@code call}.
	 */
	T adapt(Call<R> call);

	/**
	 * Creates {@link CallAdapter2} instances.
	 */
	abstract class Factory {
		/**
		 * Returns a call adapter for interface methods that return {@code returnType}.
		 */
		public abstract CallAdapter2<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

		/**
		 * Returns the type of the generic parameter at {@code index} of {@code type}.
		 */
		public static Type getParameterUpperBound(int index, ParameterizedType type) {
			// Despite the name, the result is whatever TypeUtils.getParameterType returns for this
			// index.
			return TypeUtils.getParameterType(index, type);
		}

		/**
		 * Extract the raw class type from {@code type}.
		 */
		public static Class<?> getRawType(Type type) {
			// Static, so Factory subclasses can call it from get without creating another
			// instance.
			return TypeUtils.getRawType(type);
		}
	}
}
