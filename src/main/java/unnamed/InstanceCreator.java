package unnamed;

/**
 * Registered with ConstructorConstructor to make instances of a type that has no usable
 * constructor (Gson's InstanceCreator); fetch gives the instance.
 */
public interface InstanceCreator<T> extends Fetcher {
}
