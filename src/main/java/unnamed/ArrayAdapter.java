/*
 * Describes how to create and measure arrays of some type T, identified by a string tag.
 */
package unnamed;

public interface ArrayAdapter<T> {
    String getTag();

    T newArray(int length);

    int getSize(T array);

    int getCount();
}
